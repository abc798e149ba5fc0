/*
 * Binds the item_music_timer layout, a ConstraintLayout root with an image and two texts. The root
 * also serves as itemContainer. The one-argument inflate leads to the three-argument one, which
 * feeds bind. bind looks the three children up in order and throws naming the first one absent, so
 * every returned binding has non-null views.
 */
package com.b.w.mob.ui.musictimer.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.musictimer.R;

public final class ItemMusicTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public ItemMusicTimerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemContainer, @NonNull AppCompatImageView thumbnail, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container. For a root
    // that will sit in a known container, the three-argument form with that container and false
    // makes the params fit it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicTimerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // itemContainer is not looked up: it is the root itself, so rootView and itemContainer are
      // the same object. This cast runs before any lookup, so a root of the wrong type throws a
      // ClassCastException before any id is checked.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;
      // Lookups go thumbnail, title, subtitle. With title and subtitle both missing, title is the
      // one reported.
      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ItemMusicTimerBinding((ConstraintLayout) rootView, itemContainer, thumbnail, title, subtitle);
    }
    // id holds the id of the lookup that broke out, and getResourceName gives its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

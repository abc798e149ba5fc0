/*
 * Binds the item_brive_lin_guide2_mode layout: a ConstraintLayout root containing another
 * ConstraintLayout called container and two text views, title and hint. inflate builds the tree
 * and passes it to bind. bind looks up container, title and hint in that order and constructs the
 * binding only if all are found; otherwise it throws, naming the first missing one.
 */
package com.b.w.mob.ui.brivelin.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.brivelin.R;

public final class ItemBriveLinGuide2ModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested layout found by R.id.container, separate from rootView even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView hint;

  /**
   * Assigns the four views as given; bind is responsible for their being non-null.
   */
  public ItemBriveLinGuide2ModeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull AppCompatTextView title, @NonNull AppCompatTextView hint) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.hint = hint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriveLinGuide2ModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriveLinGuide2ModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation.
    View root = inflater.inflate(R.layout.item_brive_lin_guide2_mode, parent, false);
    // parent must be non-null if attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriveLinGuide2ModeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.container;
      // container is resolved first, so it is the reported id when it and any later child are
      // missing.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The outer root goes through its own cast, which throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new ItemBriveLinGuide2ModeBinding((ConstraintLayout) rootView, container, title, hint);
    }
    // id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the layout_home_title_rp layout, whose root is a FrameLayout that also serves as the
 * container field. inflate inflates the layout, attaches it by hand if asked, and then calls bind.
 * bind only needs to find one child, the tag text view, and throws with that id if it is missing.
 */
package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.home.R;

public final class LayoutHomeTitleRpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rpContainer;

  @NonNull
  public final AppCompatTextView rpTvTag;

  public LayoutHomeTitleRpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rpContainer, @NonNull AppCompatTextView rpTvTag) {
    this.rootView = rootView;
    this.rpContainer = rpContainer;
    this.rpTvTag = rpTvTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTitleRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTitleRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here the returned view is this layout's own FrameLayout, which
    // bind relies on when it casts the root twice.
    View root = inflater.inflate(R.layout.layout_home_title_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTitleRpBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // rpContainer is the root view itself, so it needs no lookup and can never be missing;
      // rootView and rpContainer are always the same object.
      FrameLayout rpContainer = (FrameLayout) rootView;
      id = R.id.rpTvTag;
      // findChildViewById looks only below the root, which is why the root-level container is cast
      // above and not looked up here.
      AppCompatTextView rpTvTag = ViewBindings.findChildViewById(rootView, id);
      if (rpTvTag == null) {
        break missingId;
      }

      return new LayoutHomeTitleRpBinding((FrameLayout) rootView, rpContainer, rpTvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

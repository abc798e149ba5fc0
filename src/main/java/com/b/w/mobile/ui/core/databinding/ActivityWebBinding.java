/*
 * Binds activity_web: a TitleBar and a FrameLayout named layout inside a ConstraintLayout root.
 * Inflation always goes through bind, which requires both children before it constructs the
 * object.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.TitleBar;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A plain FrameLayout container; the binding adds nothing to it, so any content it hosts is
   * attached by code outside this class.
   */
  @NonNull
  public final FrameLayout layout;

  public ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.titleBar;
      // TitleBar is a custom view class and the generic lookup casts to it, so a view of another
      // class under titleBar fails with ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new ActivityWebBinding((ConstraintLayout) rootView, titleBar, layout);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, R.id.layout
    // becomes a name ending in id/layout, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

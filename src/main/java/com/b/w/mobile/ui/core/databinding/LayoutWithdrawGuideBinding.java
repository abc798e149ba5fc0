/*
 * Binds the layout_withdraw_guide layout, which exposes only its FrameLayout root; the inflate
 * overloads create it and bind wraps it without any child lookup.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.b.w.mobile.ui.core.R;

public final class LayoutWithdrawGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutWithdrawGuideBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_withdraw_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are checked, so the only way bind can fail is a ClassCastException when the root is not
   * a FrameLayout.
   */
  @NonNull
  public static LayoutWithdrawGuideBinding bind(@NonNull View rootView) {
    return new LayoutWithdrawGuideBinding((FrameLayout) rootView);
  }
}

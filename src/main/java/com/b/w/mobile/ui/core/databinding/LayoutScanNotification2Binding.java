package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.b.w.mobile.ui.core.R;

public final class LayoutScanNotification2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llNoviceDetainNotificationRoot;

  public LayoutScanNotification2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoviceDetainNotificationRoot) {
    this.rootLayout = rootView;
    this.llNoviceDetainNotificationRoot = llNoviceDetainNotificationRoot;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutScanNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanNotification2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(Crypto.decryptValue("",""));
    }

    // The root view is also the notification root layout.
    return new LayoutScanNotification2Binding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}

package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

public final class LayoutResidentNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivResidentNotificationClose;

  @NonNull
  public final LinearLayout llResidentNotificationRoot;

  @NonNull
  public final TextView tvResidentNotificationWithdraw;

  public LayoutResidentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResidentNotificationClose,
      @NonNull LinearLayout llResidentNotificationRoot,
      @NonNull TextView tvResidentNotificationWithdraw) {
    this.rootLayout = rootView;
    this.ivResidentNotificationClose = ivResidentNotificationClose;
    this.llResidentNotificationRoot = llResidentNotificationRoot;
    this.tvResidentNotificationWithdraw = tvResidentNotificationWithdraw;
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
  public static LayoutResidentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResidentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_resident_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResidentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_resident_notification_close;
      ImageView ivResidentNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivResidentNotificationClose == null) {
        break missingId;
      }

      // The root view is also the notification root layout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_resident_notification_withdraw;
      TextView tvResidentNotificationWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentNotificationWithdraw == null) {
        break missingId;
      }

      return new LayoutResidentNotificationBinding((LinearLayout) rootView,
          ivResidentNotificationClose, rootLayout, tvResidentNotificationWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

public final class LayoutNoviceDetainNotificationCBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llNoviceDetainNotificationRoot;

  @NonNull
  public final TextView cashNumText;

  public LayoutNoviceDetainNotificationCBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoviceDetainNotificationRoot,
      @NonNull TextView tvNoviceDetainNotificationCashNum) {
    this.rootLayout = rootView;
    this.llNoviceDetainNotificationRoot = llNoviceDetainNotificationRoot;
    this.cashNumText = tvNoviceDetainNotificationCashNum;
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
  public static LayoutNoviceDetainNotificationCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceDetainNotificationCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_novice_detain_notification_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceDetainNotificationCBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is also the notification root layout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.tv_novice_detain_notification_cash_num;
      TextView tvNoviceDetainNotificationCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceDetainNotificationCashNum == null) {
        break missingId;
      }

      return new LayoutNoviceDetainNotificationCBinding(rootLayout, rootLayout,
          tvNoviceDetainNotificationCashNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

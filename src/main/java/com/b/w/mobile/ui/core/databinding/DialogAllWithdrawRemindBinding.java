package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.SingleLineNumberTextView;

public final class DialogAllWithdrawRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllWithdraw;

  @NonNull
  public final ImageView ivAllWithdrawDesc;

  @NonNull
  public final TextView tvAllWithdrawDesc;

  @NonNull
  public final SingleLineNumberTextView tvDays;

  public DialogAllWithdrawRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllWithdraw, @NonNull ImageView ivAllWithdrawDesc,
      @NonNull TextView tvAllWithdrawDesc, @NonNull SingleLineNumberTextView tvDays) {
    this.rootView = rootView;
    this.btnAllWithdraw = btnAllWithdraw;
    this.ivAllWithdrawDesc = ivAllWithdrawDesc;
    this.tvAllWithdrawDesc = tvAllWithdrawDesc;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllWithdrawRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllWithdrawRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AAw6125wwww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllWithdrawRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.AAw6125wwww;
      TextView btnAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWithdraw == null) {
        break missingId;
      }

      id = R.id.Cuuu0uuC329;
      ImageView ivAllWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivAllWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.IbbbbbI8679;
      TextView tvAllWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.Iooooo6I309;
      SingleLineNumberTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      return new DialogAllWithdrawRemindBinding((ConstraintLayout) rootView, btnAllWithdraw,
          ivAllWithdrawDesc, tvAllWithdrawDesc, tvDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String decryptValue = Crypto.decryptValue("", "");
    throw new NullPointerException(decryptValue.concat(missingId));
  }
}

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
import com.b.w.mobile.ui.core.view.NumberTextView;

public final class DialogAllWithdrawRemitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvExplain3;

  @NonNull
  public final TextView tvRemitDesc;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final NumberTextView tvWithdrawAmount;

  public DialogAllWithdrawRemitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivClose,
      @NonNull TextView tvExplain, @NonNull TextView tvExplain2, @NonNull TextView tvExplain3,
      @NonNull TextView tvRemitDesc, @NonNull TextView tvWithdraw,
      @NonNull NumberTextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.tvExplain = tvExplain;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
    this.tvRemitDesc = tvRemitDesc;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllWithdrawRemitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllWithdrawRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Ab9068bbAbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllWithdrawRemitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Bv785vvv0vB;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.CyyyCy5645y;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.IuuuIuu7400;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.Iuuuu609Iu0;
      TextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.Iv0Ivv405vv;
      TextView tvExplain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain3 == null) {
        break missingId;
      }

      id = R.id.JvvJv892v0v;
      TextView tvRemitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitDesc == null) {
        break missingId;
      }

      id = R.id.Lyy5y537Lyy;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.M620M5nnnnn;
      NumberTextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      return new DialogAllWithdrawRemitBinding((ConstraintLayout) rootView, constraint, ivClose,
          tvExplain, tvExplain2, tvExplain3, tvRemitDesc, tvWithdraw, tvWithdrawAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String decryptValue = Crypto.decryptValue("", "");
    throw new NullPointerException(decryptValue.concat(missingId));
  }
}

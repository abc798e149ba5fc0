package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.NumberTextView;

public final class DialogAgainRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView againRewardButton;

  @NonNull
  public final FrameLayout flAgainRewardExpressRoot;

  @NonNull
  public final AppCompatImageView ivAgainRewardBg;

  @NonNull
  public final AppCompatImageView ivAgainRewardDialogClose;

  @NonNull
  public final AppCompatImageView ivAgainRewardTitle;

  @NonNull
  public final AppCompatImageView ivDoubleRewardHand;

  @NonNull
  public final AppCompatImageView ivDoubleRewardWave;

  @NonNull
  public final Layer layerAgainRewardDialog;

  @NonNull
  public final NumberTextView tvAgainRewardNum;

  @NonNull
  public final AppCompatTextView tvAgainRewardNumAfter;

  public DialogAgainRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView againRewardButton,
      @NonNull FrameLayout flAgainRewardExpressRoot, @NonNull AppCompatImageView ivAgainRewardBg,
      @NonNull AppCompatImageView ivAgainRewardDialogClose,
      @NonNull AppCompatImageView ivAgainRewardTitle,
      @NonNull AppCompatImageView ivDoubleRewardHand,
      @NonNull AppCompatImageView ivDoubleRewardWave,
      @NonNull Layer layerAgainRewardDialog, @NonNull NumberTextView tvAgainRewardNum,
      @NonNull AppCompatTextView tvAgainRewardNumAfter) {
    this.rootView = rootView;
    this.againRewardButton = againRewardButton;
    this.flAgainRewardExpressRoot = flAgainRewardExpressRoot;
    this.ivAgainRewardBg = ivAgainRewardBg;
    this.ivAgainRewardDialogClose = ivAgainRewardDialogClose;
    this.ivAgainRewardTitle = ivAgainRewardTitle;
    this.ivDoubleRewardHand = ivDoubleRewardHand;
    this.ivDoubleRewardWave = ivDoubleRewardWave;
    this.layerAgainRewardDialog = layerAgainRewardDialog;
    this.tvAgainRewardNum = tvAgainRewardNum;
    this.tvAgainRewardNumAfter = tvAgainRewardNumAfter;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgainRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgainRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AAeee3e336e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AAvv717v0vv;
      AppCompatImageView againRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (againRewardButton == null) {
        break missingId;
      }

      id = R.id.C66tttC6tt;
      FrameLayout flAgainRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flAgainRewardExpressRoot == null) {
        break missingId;
      }

      id = R.id.Ctt474tttC6;
      AppCompatImageView ivAgainRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainRewardBg == null) {
        break missingId;
      }

      id = R.id.CtttC116t6t;
      AppCompatImageView ivAgainRewardDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainRewardDialogClose == null) {
        break missingId;
      }

      id = R.id.CtttCt6155t;
      AppCompatImageView ivAgainRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainRewardTitle == null) {
        break missingId;
      }

      id = R.id.D481uuDuuu0;
      AppCompatImageView ivDoubleRewardHand = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleRewardHand == null) {
        break missingId;
      }

      id = R.id.D826tt6tttD;
      AppCompatImageView ivDoubleRewardWave = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleRewardWave == null) {
        break missingId;
      }

      id = R.id.GcGcc5cc459;
      Layer layerAgainRewardDialog = ViewBindings.findChildViewById(rootView, id);
      if (layerAgainRewardDialog == null) {
        break missingId;
      }

      id = R.id.Iaaaaa8I258;
      NumberTextView tvAgainRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainRewardNum == null) {
        break missingId;
      }

      id = R.id.Ib8bbIb412b;
      AppCompatTextView tvAgainRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainRewardNumAfter == null) {
        break missingId;
      }

      return new DialogAgainRewardBinding((ConstraintLayout) rootView, againRewardButton,
          flAgainRewardExpressRoot, ivAgainRewardBg, ivAgainRewardDialogClose,
          ivAgainRewardTitle, ivDoubleRewardHand, ivDoubleRewardWave, layerAgainRewardDialog,
          tvAgainRewardNum, tvAgainRewardNumAfter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("",
            "").concat(missingId));
  }
}

package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.NumberTextView;

public final class DialogAgainRewardBBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAgainRewardExpressRoot;

  @NonNull
  public final AppCompatImageView ivAgainRewardBg;

  @NonNull
  public final AppCompatImageView ivAgainRewardDialogClose;

  @NonNull
  public final AppCompatImageView ivAgainRewardTitle;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpBottomRp;

  @NonNull
  public final Layer layerAgainRewardDialog;

  @NonNull
  public final Layer layerAgainRewardDialog2;

  @NonNull
  public final LottieAnimationView lottieCommonProgress;

  @NonNull
  public final ProgressBar progressCommonProgressRpBottom;

  @NonNull
  public final NumberTextView tvAgainRewardNum;

  @NonNull
  public final AppCompatTextView tvAgainRewardNumAfter;

  @NonNull
  public final AppCompatTextView tvCommonProgressRpBottomText;

  @NonNull
  public final AppCompatTextView tvTargetCash;

  @NonNull
  public final View viewCommonProgress;

  public DialogAgainRewardBBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAgainRewardExpressRoot, @NonNull AppCompatImageView ivAgainRewardBg,
      @NonNull AppCompatImageView ivAgainRewardDialogClose,
      @NonNull AppCompatImageView ivAgainRewardTitle,
      @NonNull AppCompatImageView ivCommonProgressRpBottomRp,
      @NonNull Layer layerAgainRewardDialog, @NonNull Layer layerAgainRewardDialog2,
      @NonNull LottieAnimationView lottieCommonProgress,
      @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull NumberTextView tvAgainRewardNum, @NonNull AppCompatTextView tvAgainRewardNumAfter,
      @NonNull AppCompatTextView tvCommonProgressRpBottomText,
      @NonNull AppCompatTextView tvTargetCash, @NonNull View viewCommonProgress) {
    this.rootView = rootView;
    this.flAgainRewardExpressRoot = flAgainRewardExpressRoot;
    this.ivAgainRewardBg = ivAgainRewardBg;
    this.ivAgainRewardDialogClose = ivAgainRewardDialogClose;
    this.ivAgainRewardTitle = ivAgainRewardTitle;
    this.ivCommonProgressRpBottomRp = ivCommonProgressRpBottomRp;
    this.layerAgainRewardDialog = layerAgainRewardDialog;
    this.layerAgainRewardDialog2 = layerAgainRewardDialog2;
    this.lottieCommonProgress = lottieCommonProgress;
    this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
    this.tvAgainRewardNum = tvAgainRewardNum;
    this.tvAgainRewardNumAfter = tvAgainRewardNumAfter;
    this.tvCommonProgressRpBottomText = tvCommonProgressRpBottomText;
    this.tvTargetCash = tvTargetCash;
    this.viewCommonProgress = viewCommonProgress;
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
  public static DialogAgainRewardBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgainRewardBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AAuuu129u0u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainRewardBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.D0vvv390Dvv;
      AppCompatImageView ivCommonProgressRpBottomRp = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpBottomRp == null) {
        break missingId;
      }

      id = R.id.GcGcc5cc459;
      Layer layerAgainRewardDialog = ViewBindings.findChildViewById(rootView, id);
      if (layerAgainRewardDialog == null) {
        break missingId;
      }

      id = R.id.GcGccc5c481;
      Layer layerAgainRewardDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (layerAgainRewardDialog2 == null) {
        break missingId;
      }

      id = R.id.GwGw871ww6w;
      LottieAnimationView lottieCommonProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieCommonProgress == null) {
        break missingId;
      }

      id = R.id.HHeeeee3297;
      ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressCommonProgressRpBottom == null) {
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

      id = R.id.Imm436m0mmI;
      AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpBottomText == null) {
        break missingId;
      }

      id = R.id.L3L851xxxxx;
      AppCompatTextView tvTargetCash = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCash == null) {
        break missingId;
      }

      id = R.id.N836z8Nzzzz;
      View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonProgress == null) {
        break missingId;
      }

      return new DialogAgainRewardBBinding((ConstraintLayout) rootView,
          flAgainRewardExpressRoot, ivAgainRewardBg, ivAgainRewardDialogClose,
          ivAgainRewardTitle, ivCommonProgressRpBottomRp, layerAgainRewardDialog,
          layerAgainRewardDialog2, lottieCommonProgress, progressCommonProgressRpBottom,
          tvAgainRewardNum, tvAgainRewardNumAfter, tvCommonProgressRpBottomText, tvTargetCash,
          viewCommonProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("",
            "").concat(missingId));
  }
}

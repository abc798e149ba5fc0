package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.b.w.mobile.ui.core.view.SingleLineNumberTextView;
import com.b.w.mobile.ui.core.view.SingleLineTextView;

public final class DialogBNoviceRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgNoviceBReward;

  @NonNull
  public final AppCompatImageView btnNoviceBRewardDouble;

  @NonNull
  public final ConstraintLayout clNoviceB;

  @NonNull
  public final Layer layerBtnOpen;

  @NonNull
  public final Layer layerNoviceReward;

  @NonNull
  public final LottieAnimationView ltNoviceBLight;

  @NonNull
  public final LottieAnimationView ltNoviceBReward;

  @NonNull
  public final SingleLineTextView tvNoviceBRewardAccountText;

  @NonNull
  public final SingleLineNumberTextView tvNoviceBRewardCashNum;

  @NonNull
  public final AppCompatTextView tvNoviceBRewardTime;

  @NonNull
  public final View viewNoviceBReward;

  @NonNull
  public final View viewNoviceBRewardGoodLuck;

  public DialogBNoviceRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNoviceBReward, @NonNull AppCompatImageView btnNoviceBRewardDouble,
      @NonNull ConstraintLayout clNoviceB, @NonNull Layer layerBtnOpen,
      @NonNull Layer layerNoviceReward, @NonNull LottieAnimationView ltNoviceBLight,
      @NonNull LottieAnimationView ltNoviceBReward,
      @NonNull SingleLineTextView tvNoviceBRewardAccountText,
      @NonNull SingleLineNumberTextView tvNoviceBRewardCashNum,
      @NonNull AppCompatTextView tvNoviceBRewardTime, @NonNull View viewNoviceBReward,
      @NonNull View viewNoviceBRewardGoodLuck) {
    this.rootView = rootView;
    this.bgNoviceBReward = bgNoviceBReward;
    this.btnNoviceBRewardDouble = btnNoviceBRewardDouble;
    this.clNoviceB = clNoviceB;
    this.layerBtnOpen = layerBtnOpen;
    this.layerNoviceReward = layerNoviceReward;
    this.ltNoviceBLight = ltNoviceBLight;
    this.ltNoviceBReward = ltNoviceBReward;
    this.tvNoviceBRewardAccountText = tvNoviceBRewardAccountText;
    this.tvNoviceBRewardCashNum = tvNoviceBRewardCashNum;
    this.tvNoviceBRewardTime = tvNoviceBRewardTime;
    this.viewNoviceBReward = viewNoviceBReward;
    this.viewNoviceBRewardGoodLuck = viewNoviceBRewardGoodLuck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBNoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBNoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Abb860bbb8A, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBNoviceRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.A5ll630llAl;
      View bgNoviceBReward = ViewBindings.findChildViewById(rootView, id);
      if (bgNoviceBReward == null) {
        break missingId;
      }

      id = R.id.Am0mA860mmm;
      AppCompatImageView btnNoviceBRewardDouble = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceBRewardDouble == null) {
        break missingId;
      }

      ConstraintLayout clNoviceB = (ConstraintLayout) rootView;

      id = R.id.GccGccc3885;
      Layer layerBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (layerBtnOpen == null) {
        break missingId;
      }

      id = R.id.Gn5Gnn321nn;
      Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
      if (layerNoviceReward == null) {
        break missingId;
      }

      id = R.id.Gzzz8Gzz226;
      LottieAnimationView ltNoviceBLight = ViewBindings.findChildViewById(rootView, id);
      if (ltNoviceBLight == null) {
        break missingId;
      }

      id = R.id.H123c5cHccc;
      LottieAnimationView ltNoviceBReward = ViewBindings.findChildViewById(rootView, id);
      if (ltNoviceBReward == null) {
        break missingId;
      }

      id = R.id.J0gg672gJgg;
      SingleLineTextView tvNoviceBRewardAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceBRewardAccountText == null) {
        break missingId;
      }

      id = R.id.J1078bbbJbb;
      SingleLineNumberTextView tvNoviceBRewardCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceBRewardCashNum == null) {
        break missingId;
      }

      id = R.id.J34mmmmJ0m;
      AppCompatTextView tvNoviceBRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceBRewardTime == null) {
        break missingId;
      }

      id = R.id.NN022uuuuu;
      View viewNoviceBReward = ViewBindings.findChildViewById(rootView, id);
      if (viewNoviceBReward == null) {
        break missingId;
      }

      id = R.id.NNee3e892ee;
      View viewNoviceBRewardGoodLuck = ViewBindings.findChildViewById(rootView, id);
      if (viewNoviceBRewardGoodLuck == null) {
        break missingId;
      }

      return new DialogBNoviceRewardBinding((ConstraintLayout) rootView, bgNoviceBReward,
          btnNoviceBRewardDouble, clNoviceB, layerBtnOpen, layerNoviceReward, ltNoviceBLight,
          ltNoviceBReward, tvNoviceBRewardAccountText, tvNoviceBRewardCashNum, tvNoviceBRewardTime,
          viewNoviceBReward, viewNoviceBRewardGoodLuck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String decryptValue = Crypto.decryptValue("", "");
    throw new NullPointerException(decryptValue.concat(missingId));
  }
}

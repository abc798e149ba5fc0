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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

public final class LayoutNoviceRewardTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout clNoviceRewardTip;

  @NonNull
  public final AppCompatImageView tipIcon;

  @NonNull
  public final AppCompatTextView tipSubTitle;

  @NonNull
  public final AppCompatTextView tipTitle;

  public LayoutNoviceRewardTipBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clNoviceRewardTip, @NonNull AppCompatImageView ivNoviceRewardTip,
      @NonNull AppCompatTextView tvNoviceRewardTipSubTitle,
      @NonNull AppCompatTextView tvNoviceRewardTipTitle) {
    this.rootLayout = rootView;
    this.clNoviceRewardTip = clNoviceRewardTip;
    this.tipIcon = ivNoviceRewardTip;
    this.tipSubTitle = tvNoviceRewardTipSubTitle;
    this.tipTitle = tvNoviceRewardTipTitle;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutNoviceRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_novice_reward_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceRewardTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_novice_reward_tip;
      ConstraintLayout clNoviceRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (clNoviceRewardTip == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_tip;
      AppCompatImageView ivNoviceRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceRewardTip == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_tip_sub_title;
      AppCompatTextView tvNoviceRewardTipSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardTipSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_tip_title;
      AppCompatTextView tvNoviceRewardTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceRewardTipTitle == null) {
        break missingId;
      }

      return new LayoutNoviceRewardTipBinding((FrameLayout) rootView, clNoviceRewardTip,
          ivNoviceRewardTip, tvNoviceRewardTipSubTitle, tvNoviceRewardTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

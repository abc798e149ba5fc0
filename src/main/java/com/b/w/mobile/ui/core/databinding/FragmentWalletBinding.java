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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.NumberTextView;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btnWalletV25Reward;

  @NonNull
  public final AppCompatTextView btnWalletV2BottomInfoConduct;

  @NonNull
  public final AppCompatImageView btnWalletV2Withdrawal;

  @NonNull
  public final AppCompatImageView ivWalletV25Reward;

  @NonNull
  public final AppCompatImageView ivWalletV2BottomInfoRp;

  @NonNull
  public final AppCompatImageView ivWalletV2BottomTitle;

  @NonNull
  public final AppCompatImageView ivWalletV2Close;

  @NonNull
  public final AppCompatImageView ivWalletV2Gift;

  @NonNull
  public final AppCompatImageView ivWalletV2GuideHint;

  @NonNull
  public final AppCompatImageView ivWalletV2TitleDecorate;

  @NonNull
  public final AppCompatImageView ivWalletV2TitleRp;

  @NonNull
  public final AppCompatImageView ivWalletV2WithdrawRuleArrow;

  @NonNull
  public final AppCompatImageView ivWalletV2WithdrawalHand;

  @NonNull
  public final AppCompatImageView ivWalletV2WithdrawalWave;

  @NonNull
  public final Layer layerWalletV2WithdrawRule;

  @NonNull
  public final ProgressBar progressWalletV2BottomInfo;

  @NonNull
  public final RecyclerView rvWalletV2;

  @NonNull
  public final AppCompatTextView tvWalletV2BottomInfoHint;

  @NonNull
  public final AppCompatTextView tvWalletV2BottomInfoProgress;

  @NonNull
  public final NumberTextView tvWalletV2Cash;

  @NonNull
  public final AppCompatTextView tvWalletV2CashUnit;

  @NonNull
  public final AppCompatTextView tvWalletV2SubTitle;

  @NonNull
  public final AppCompatTextView tvWalletV2Title;

  @NonNull
  public final AppCompatTextView tvWalletV2WithdrawRule;

  @NonNull
  public final View vWalletV2Bottom;

  @NonNull
  public final View vWalletV2BottomInfo;

  public FragmentWalletBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull AppCompatImageView btnWalletV25Reward,
      @NonNull AppCompatTextView btnWalletV2BottomInfoConduct,
      @NonNull AppCompatImageView btnWalletV2Withdrawal,
      @NonNull AppCompatImageView ivWalletV25Reward,
      @NonNull AppCompatImageView ivWalletV2BottomInfoRp,
      @NonNull AppCompatImageView ivWalletV2BottomTitle,
      @NonNull AppCompatImageView ivWalletV2Close,
      @NonNull AppCompatImageView ivWalletV2Gift,
      @NonNull AppCompatImageView ivWalletV2GuideHint,
      @NonNull AppCompatImageView ivWalletV2TitleDecorate,
      @NonNull AppCompatImageView ivWalletV2TitleRp,
      @NonNull AppCompatImageView ivWalletV2WithdrawRuleArrow,
      @NonNull AppCompatImageView ivWalletV2WithdrawalHand,
      @NonNull AppCompatImageView ivWalletV2WithdrawalWave,
      @NonNull Layer layerWalletV2WithdrawRule, @NonNull ProgressBar progressWalletV2BottomInfo,
      @NonNull RecyclerView rvWalletV2, @NonNull AppCompatTextView tvWalletV2BottomInfoHint,
      @NonNull AppCompatTextView tvWalletV2BottomInfoProgress,
      @NonNull NumberTextView tvWalletV2Cash, @NonNull AppCompatTextView tvWalletV2CashUnit,
      @NonNull AppCompatTextView tvWalletV2SubTitle, @NonNull AppCompatTextView tvWalletV2Title,
      @NonNull AppCompatTextView tvWalletV2WithdrawRule, @NonNull View vWalletV2Bottom,
      @NonNull View vWalletV2BottomInfo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnWalletV25Reward = btnWalletV25Reward;
    this.btnWalletV2BottomInfoConduct = btnWalletV2BottomInfoConduct;
    this.btnWalletV2Withdrawal = btnWalletV2Withdrawal;
    this.ivWalletV25Reward = ivWalletV25Reward;
    this.ivWalletV2BottomInfoRp = ivWalletV2BottomInfoRp;
    this.ivWalletV2BottomTitle = ivWalletV2BottomTitle;
    this.ivWalletV2Close = ivWalletV2Close;
    this.ivWalletV2Gift = ivWalletV2Gift;
    this.ivWalletV2GuideHint = ivWalletV2GuideHint;
    this.ivWalletV2TitleDecorate = ivWalletV2TitleDecorate;
    this.ivWalletV2TitleRp = ivWalletV2TitleRp;
    this.ivWalletV2WithdrawRuleArrow = ivWalletV2WithdrawRuleArrow;
    this.ivWalletV2WithdrawalHand = ivWalletV2WithdrawalHand;
    this.ivWalletV2WithdrawalWave = ivWalletV2WithdrawalWave;
    this.layerWalletV2WithdrawRule = layerWalletV2WithdrawRule;
    this.progressWalletV2BottomInfo = progressWalletV2BottomInfo;
    this.rvWalletV2 = rvWalletV2;
    this.tvWalletV2BottomInfoHint = tvWalletV2BottomInfoHint;
    this.tvWalletV2BottomInfoProgress = tvWalletV2BottomInfoProgress;
    this.tvWalletV2Cash = tvWalletV2Cash;
    this.tvWalletV2CashUnit = tvWalletV2CashUnit;
    this.tvWalletV2SubTitle = tvWalletV2SubTitle;
    this.tvWalletV2Title = tvWalletV2Title;
    this.tvWalletV2WithdrawRule = tvWalletV2WithdrawRule;
    this.vWalletV2Bottom = vWalletV2Bottom;
    this.vWalletV2BottomInfo = vWalletV2BottomInfo;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.BB173x3xxxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one not found is reported by its id.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.AwwwA308ww6;
      AppCompatImageView btnWalletV25Reward = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletV25Reward == null) {
        break missingId;
      }

      id = R.id.Awwww6919wA;
      AppCompatTextView btnWalletV2BottomInfoConduct = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletV2BottomInfoConduct == null) {
        break missingId;
      }

      id = R.id.Axxx3988xxA;
      AppCompatImageView btnWalletV2Withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletV2Withdrawal == null) {
        break missingId;
      }

      id = R.id.Foo521Fo6oo;
      AppCompatImageView ivWalletV25Reward = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV25Reward == null) {
        break missingId;
      }

      id = R.id.Foo6Foo431o;
      AppCompatImageView ivWalletV2BottomInfoRp = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2BottomInfoRp == null) {
        break missingId;
      }

      id = R.id.Foo6ooF643o;
      AppCompatImageView ivWalletV2BottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2BottomTitle == null) {
        break missingId;
      }

      id = R.id.Fp296pFppp;
      AppCompatImageView ivWalletV2Close = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2Close == null) {
        break missingId;
      }

      id = R.id.Fp36pFp6pp;
      AppCompatImageView ivWalletV2Gift = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2Gift == null) {
        break missingId;
      }

      id = R.id.Fpppp6Fp787;
      AppCompatImageView ivWalletV2GuideHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2GuideHint == null) {
        break missingId;
      }

      id = R.id.Fppppp6825F;
      AppCompatImageView ivWalletV2TitleDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2TitleDecorate == null) {
        break missingId;
      }

      id = R.id.FrFrr3rr48;
      AppCompatImageView ivWalletV2TitleRp = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2TitleRp == null) {
        break missingId;
      }

      id = R.id.FuuuuF2240u;
      AppCompatImageView ivWalletV2WithdrawRuleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2WithdrawRuleArrow == null) {
        break missingId;
      }

      id = R.id.Fv0v412vFvv;
      AppCompatImageView ivWalletV2WithdrawalHand = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2WithdrawalHand == null) {
        break missingId;
      }

      id = R.id.Fv741vv0vFv;
      AppCompatImageView ivWalletV2WithdrawalWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletV2WithdrawalWave == null) {
        break missingId;
      }

      id = R.id.GpG6p699ppp;
      Layer layerWalletV2WithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletV2WithdrawRule == null) {
        break missingId;
      }

      id = R.id.Hb8Hbb214bb;
      ProgressBar progressWalletV2BottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (progressWalletV2BottomInfo == null) {
        break missingId;
      }

      id = R.id.Hoo6oHo151o;
      RecyclerView rvWalletV2 = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletV2 == null) {
        break missingId;
      }

      id = R.id.LdLddd8730d;
      AppCompatTextView tvWalletV2BottomInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2BottomInfoHint == null) {
        break missingId;
      }

      id = R.id.LeeeeL9743e;
      AppCompatTextView tvWalletV2BottomInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2BottomInfoProgress == null) {
        break missingId;
      }

      id = R.id.LgLggg0971g;
      NumberTextView tvWalletV2Cash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2Cash == null) {
        break missingId;
      }

      id = R.id.Lggg156ggL0;
      AppCompatTextView tvWalletV2CashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2CashUnit == null) {
        break missingId;
      }

      id = R.id.Ljj5643jjLj;
      AppCompatTextView tvWalletV2SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2SubTitle == null) {
        break missingId;
      }

      id = R.id.LmLmmmm8500;
      AppCompatTextView tvWalletV2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2Title == null) {
        break missingId;
      }

      id = R.id.LrrL4353rrr;
      AppCompatTextView tvWalletV2WithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletV2WithdrawRule == null) {
        break missingId;
      }

      id = R.id.Mzzzz634M8z;
      View vWalletV2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (vWalletV2Bottom == null) {
        break missingId;
      }

      id = R.id.N0g896ggNgg;
      View vWalletV2BottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (vWalletV2BottomInfo == null) {
        break missingId;
      }

      return new FragmentWalletBinding((FrameLayout) rootView, adContainer, btnWalletV25Reward,
          btnWalletV2BottomInfoConduct, btnWalletV2Withdrawal, ivWalletV25Reward,
          ivWalletV2BottomInfoRp, ivWalletV2BottomTitle, ivWalletV2Close, ivWalletV2Gift,
          ivWalletV2GuideHint, ivWalletV2TitleDecorate, ivWalletV2TitleRp, ivWalletV2WithdrawRuleArrow,
          ivWalletV2WithdrawalHand, ivWalletV2WithdrawalWave, layerWalletV2WithdrawRule,
          progressWalletV2BottomInfo, rvWalletV2, tvWalletV2BottomInfoHint,
          tvWalletV2BottomInfoProgress, tvWalletV2Cash, tvWalletV2CashUnit, tvWalletV2SubTitle,
          tvWalletV2Title, tvWalletV2WithdrawRule, vWalletV2Bottom, vWalletV2BottomInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

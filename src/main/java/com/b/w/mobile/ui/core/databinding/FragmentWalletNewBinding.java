package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.NumberTextView;
import com.b.w.mobile.ui.core.view.SingleLineNumberTextView;

public final class FragmentWalletNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnWalletNewWithdrawal;

  @NonNull
  public final AppCompatImageView ivWalletBack;

  @NonNull
  public final AppCompatImageView ivWalletNewGuideHint;

  @NonNull
  public final AppCompatImageView ivWalletNewSubTitle;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRecord;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRule;

  @NonNull
  public final LinearLayout linAllWithdraw;

  @NonNull
  public final ProgressBar progressWithdraw;

  @NonNull
  public final RecyclerView rvWalletD;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final AppCompatTextView tvDrawWechat;

  @NonNull
  public final SingleLineNumberTextView tvProgress;

  @NonNull
  public final NumberTextView tvWalletNewCash;

  @NonNull
  public final AppCompatTextView tvWalletNewCashUnit;

  @NonNull
  public final AppCompatTextView tvWalletNewSubTitle;

  @NonNull
  public final AppCompatTextView tvWalletNewTitle;

  @NonNull
  public final View viewWallet;

  public FragmentWalletNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnWalletNewWithdrawal,
      @NonNull AppCompatImageView ivWalletBack,
      @NonNull AppCompatImageView ivWalletNewGuideHint,
      @NonNull AppCompatImageView ivWalletNewSubTitle,
      @NonNull AppCompatTextView layerWalletNewWithdrawRecord,
      @NonNull AppCompatTextView layerWalletNewWithdrawRule,
      @NonNull LinearLayout linAllWithdraw, @NonNull ProgressBar progressWithdraw,
      @NonNull RecyclerView rvWalletD, @NonNull TextView tvAllWithdraw,
      @NonNull AppCompatTextView tvDrawWechat, @NonNull SingleLineNumberTextView tvProgress,
      @NonNull NumberTextView tvWalletNewCash, @NonNull AppCompatTextView tvWalletNewCashUnit,
      @NonNull AppCompatTextView tvWalletNewSubTitle, @NonNull AppCompatTextView tvWalletNewTitle,
      @NonNull View viewWallet) {
    this.rootView = rootView;
    this.btnWalletNewWithdrawal = btnWalletNewWithdrawal;
    this.ivWalletBack = ivWalletBack;
    this.ivWalletNewGuideHint = ivWalletNewGuideHint;
    this.ivWalletNewSubTitle = ivWalletNewSubTitle;
    this.layerWalletNewWithdrawRecord = layerWalletNewWithdrawRecord;
    this.layerWalletNewWithdrawRule = layerWalletNewWithdrawRule;
    this.linAllWithdraw = linAllWithdraw;
    this.progressWithdraw = progressWithdraw;
    this.rvWalletD = rvWalletD;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvDrawWechat = tvDrawWechat;
    this.tvProgress = tvProgress;
    this.tvWalletNewCash = tvWalletNewCash;
    this.tvWalletNewCashUnit = tvWalletNewCashUnit;
    this.tvWalletNewSubTitle = tvWalletNewSubTitle;
    this.tvWalletNewTitle = tvWalletNewTitle;
    this.viewWallet = viewWallet;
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
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.BB425nn5nnn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletNewBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one not found is reported by its id.
    int id;
    missingId: {
      id = R.id.Avv537vvAv0;
      AppCompatImageView btnWalletNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletNewWithdrawal == null) {
        break missingId;
      }

      id = R.id.Fc5ccFcc606;
      AppCompatImageView ivWalletBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletBack == null) {
        break missingId;
      }

      id = R.id.Fg0Fgg85gg;
      AppCompatImageView ivWalletNewGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewGuideHint == null) {
        break missingId;
      }

      id = R.id.Fggg0259gFg;
      AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.GooGo828oo6;
      AppCompatTextView layerWalletNewWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.Gooo6oo774G;
      AppCompatTextView layerWalletNewWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRule == null) {
        break missingId;
      }

      id = R.id.Gu9380uuuGu;
      LinearLayout linAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (linAllWithdraw == null) {
        break missingId;
      }

      id = R.id.Hc5615cHccc;
      ProgressBar progressWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (progressWithdraw == null) {
        break missingId;
      }

      id = R.id.HoHooo6832o;
      RecyclerView rvWalletD = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletD == null) {
        break missingId;
      }

      id = R.id.Ibbbb171I8b;
      TextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.Iuuu0u566Iu;
      AppCompatTextView tvDrawWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawWechat == null) {
        break missingId;
      }

      id = R.id.Jtt232tttJ6;
      SingleLineNumberTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.L8zzzLz142z;
      NumberTextView tvWalletNewCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCash == null) {
        break missingId;
      }

      id = R.id.LL298aa8aaa;
      AppCompatTextView tvWalletNewCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCashUnit == null) {
        break missingId;
      }

      id = R.id.LL8bbbbb97;
      AppCompatTextView tvWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.LL94v0vvvv;
      AppCompatTextView tvWalletNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewTitle == null) {
        break missingId;
      }

      id = R.id.Nb903bb8bbN;
      View viewWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewWallet == null) {
        break missingId;
      }

      return new FragmentWalletNewBinding((FrameLayout) rootView, btnWalletNewWithdrawal,
          ivWalletBack, ivWalletNewGuideHint, ivWalletNewSubTitle, layerWalletNewWithdrawRecord,
          layerWalletNewWithdrawRule, linAllWithdraw, progressWithdraw, rvWalletD, tvAllWithdraw,
          tvDrawWechat, tvProgress, tvWalletNewCash, tvWalletNewCashUnit, tvWalletNewSubTitle,
          tvWalletNewTitle, viewWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

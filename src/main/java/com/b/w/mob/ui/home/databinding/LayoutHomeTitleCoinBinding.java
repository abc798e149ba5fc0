package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.home.R;

public final class LayoutHomeTitleCoinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivHomeTitleBg;

  @NonNull
  public final AppCompatImageView ivHomeTitleCoin;

  @NonNull
  public final AppCompatTextView tvHomeTitleCoin;

  public LayoutHomeTitleCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHomeTitleBg, @NonNull AppCompatImageView ivHomeTitleCoin,
      @NonNull AppCompatTextView tvHomeTitleCoin) {
    this.root = rootView;
    this.ivHomeTitleBg = ivHomeTitleBg;
    this.ivHomeTitleCoin = ivHomeTitleCoin;
    this.tvHomeTitleCoin = tvHomeTitleCoin;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHomeTitleCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTitleCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AA8070ggggg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTitleCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Awwww6919wA;
      AppCompatImageView ivHomeTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitleBg == null) {
        break missingId;
      }

      id = R.id.Axxx3988xxA;
      AppCompatImageView ivHomeTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitleCoin == null) {
        break missingId;
      }

      id = R.id.C8Cdd337ddd;
      AppCompatTextView tvHomeTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleCoin == null) {
        break missingId;
      }

      return new LayoutHomeTitleCoinBinding((ConstraintLayout) rootView, ivHomeTitleBg,
          ivHomeTitleCoin, tvHomeTitleCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.home.R;

public final class ItemHomeFuncBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatTextView btnHomeFunc;

  @NonNull
  public final CardView cardHomeFunc;

  @NonNull
  public final AppCompatImageView ivHomeFunc;

  @NonNull
  public final AppCompatImageView ivHomeFuncAdorn;

  @NonNull
  public final AppCompatTextView tvHomeFuncHint;

  @NonNull
  public final AppCompatTextView tvHomeFuncTitle;

  public ItemHomeFuncBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnHomeFunc,
      @NonNull CardView cardHomeFunc, @NonNull AppCompatImageView ivHomeFunc,
      @NonNull AppCompatImageView ivHomeFuncAdorn, @NonNull AppCompatTextView tvHomeFuncHint,
      @NonNull AppCompatTextView tvHomeFuncTitle) {
    this.root = rootView;
    this.btnHomeFunc = btnHomeFunc;
    this.cardHomeFunc = cardHomeFunc;
    this.ivHomeFunc = ivHomeFunc;
    this.ivHomeFuncAdorn = ivHomeFuncAdorn;
    this.tvHomeFuncHint = tvHomeFuncHint;
    this.tvHomeFuncTitle = tvHomeFuncTitle;
  }

  @NonNull
  public CardView getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A8717bbAbbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFuncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A6tttAtt64;
      AppCompatTextView btnHomeFunc = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeFunc == null) {
        break missingId;
      }

      CardView cardHomeFunc = (CardView) rootView;

      id = R.id.Avv537vvAv0;
      AppCompatImageView ivHomeFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFunc == null) {
        break missingId;
      }

      id = R.id.AwwwA308ww6;
      AppCompatImageView ivHomeFuncAdorn = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFuncAdorn == null) {
        break missingId;
      }

      id = R.id.C754bbbbb8C;
      AppCompatTextView tvHomeFuncHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFuncHint == null) {
        break missingId;
      }

      id = R.id.C759C8aaaaa;
      AppCompatTextView tvHomeFuncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFuncTitle == null) {
        break missingId;
      }

      return new ItemHomeFuncBinding((CardView) rootView, btnHomeFunc, cardHomeFunc, ivHomeFunc,
          ivHomeFuncAdorn, tvHomeFuncHint, tvHomeFuncTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

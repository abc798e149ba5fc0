package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.SingleLineTextView;

public final class DialogAdNoviceCLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressCommonProgressRpBottom;

  @NonNull
  public final SingleLineTextView tvLoadingHint;

  @NonNull
  public final SingleLineTextView tvLoadingTitle;

  @NonNull
  public final AppCompatImageView vAdLoading;

  public DialogAdNoviceCLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull SingleLineTextView tvLoadingHint, @NonNull SingleLineTextView tvLoadingTitle,
      @NonNull AppCompatImageView vAdLoading) {
    this.rootView = rootView;
    this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
    this.tvLoadingHint = tvLoadingHint;
    this.tvLoadingTitle = tvLoadingTitle;
    this.vAdLoading = vAdLoading;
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
  public static DialogAdNoviceCLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdNoviceCLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AA8070ggggg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdNoviceCLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HHeeeee3297;
      ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressCommonProgressRpBottom == null) {
        break missingId;
      }

      id = R.id.Iwwwww6I370;
      SingleLineTextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      id = R.id.Ix486xxx3xI;
      SingleLineTextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.MdddM2498dd;
      AppCompatImageView vAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (vAdLoading == null) {
        break missingId;
      }

      return new DialogAdNoviceCLoadingBinding((ConstraintLayout) rootView,
          progressCommonProgressRpBottom, tvLoadingHint, tvLoadingTitle, vAdLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("",
            "").concat(missingId));
  }
}

/*
 * Binds the dialog_wallet_normal_reward layout: a ConstraintLayout root with glow and coin images,
 * a coin count TextView and a total coin TextView, a close ImageView and an ad FrameLayout.
 * inflate passes the new tree to bind. bind resolves the six ids in order and builds the binding
 * only when all exist; the first missing one ends the search and is named in a
 * NullPointerException.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogWalletNormalRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * glowImage and coinImage are separate ImageViews with their own ids, and both are needed for
   * bind to succeed.
   */
  @NonNull
  public final ImageView glowImage;

  @NonNull
  public final ImageView coinImage;

  /**
   * coinCountText and totalCoinText are both plain TextViews, so bind cannot tell them apart by
   * type; only their ids keep them from being swapped.
   */
  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final TextView totalCoinText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout adContainer;

  public DialogWalletNormalRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView glowImage, @NonNull ImageView coinImage, @NonNull TextView coinCountText, @NonNull TextView totalCoinText, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.glowImage = glowImage;
    this.coinImage = coinImage;
    this.coinCountText = coinCountText;
    this.totalCoinText = totalCoinText;
    this.closeButton = closeButton;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletNormalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletNormalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at inflation; the view joins it
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wallet_normal_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletNormalRewardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.glowImage;
      ImageView glowImage = ViewBindings.findChildViewById(rootView, id);
      if (glowImage == null) {
        break missingId;
      }

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinCountText;
      TextView coinCountText = ViewBindings.findChildViewById(rootView, id);
      if (coinCountText == null) {
        break missingId;
      }

      // Example: if glowImage through coinCountText resolve but totalCoinText does not, id is
      // R.id.totalCoinText when the block is left, and closeButton and adContainer are never
      // looked up.
      id = R.id.totalCoinText;
      TextView totalCoinText = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new DialogWalletNormalRewardBinding((ConstraintLayout) rootView, glowImage, coinImage, coinCountText, totalCoinText, closeButton, adContainer);
    }
    // Even a layout missing several children reports only one name per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

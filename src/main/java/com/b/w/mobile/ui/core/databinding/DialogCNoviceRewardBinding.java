/*
 * Binds dialog_c_novice_reward, the largest layout here: eighteen child views under a
 * ConstraintLayout root, including a nested ConstraintLayout card, two Lottie animation views,
 * AppCompat images and texts, a FrameLayout for ads and a plain View mask. bind looks the children
 * up one by one in the same order as the fields and constructor parameters, and builds the object
 * only once every lookup has returned a view. The inflate overloads create the tree from the
 * layout and pass it straight to bind, so every entry point shares its all-or-nothing check.
 */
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
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

public final class DialogCNoviceRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root; it is a separate view from rootView, found by id
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView ringImage;

  /**
   * LottieAnimationView comes from the Lottie library; the binding only holds the view and starts
   * no animation.
   */
  @NonNull
  public final LottieAnimationView rewardLottie;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final LottieAnimationView effectLottie;

  @NonNull
  public final AppCompatImageView glowImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Typed as AppCompatImageView, not a ProgressBar, so any progress it shows has to come from its
   * drawable or from code outside this class.
   */
  @NonNull
  public final AppCompatImageView progressView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView timerText;

  /**
   * closeButton and closeView are two different ids, and both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final AppCompatImageView bottomView;

  /**
   * Declared as plain View, so a view of any class under maskView satisfies the lookup.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final AppCompatImageView closeView;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type, e.g.
   * titleText and amountText are both AppCompatTextView, so a swapped pair would still compile.
   */
  public DialogCNoviceRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardView, @NonNull AppCompatImageView ringImage, @NonNull LottieAnimationView rewardLottie, @NonNull AppCompatImageView coinImage, @NonNull LottieAnimationView effectLottie, @NonNull AppCompatImageView glowImage, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView amountText, @NonNull AppCompatImageView progressView, @NonNull AppCompatTextView countText, @NonNull AppCompatTextView timerText, @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView hintText, @NonNull FrameLayout adContainer, @NonNull AppCompatImageView arrowView, @NonNull AppCompatImageView bottomView, @NonNull View maskView, @NonNull AppCompatImageView closeView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ringImage = ringImage;
    this.rewardLottie = rewardLottie;
    this.coinImage = coinImage;
    this.effectLottie = effectLottie;
    this.glowImage = glowImage;
    this.titleText = titleText;
    this.amountText = amountText;
    this.progressView = progressView;
    this.countText = countText;
    this.timerText = timerText;
    this.closeButton = closeButton;
    this.hintText = hintText;
    this.adContainer = adContainer;
    this.arrowView = arrowView;
    this.bottomView = bottomView;
    this.maskView = maskView;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCNoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCNoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; the addView that follows
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_c_novice_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCNoviceRewardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run top to bottom; for example, if both ringImage and closeView were absent,
      // ringImage is checked first and becomes the reported id.
      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ringImage;
      AppCompatImageView ringImage = ViewBindings.findChildViewById(rootView, id);
      if (ringImage == null) {
        break missingId;
      }

      id = R.id.rewardLottie;
      LottieAnimationView rewardLottie = ViewBindings.findChildViewById(rootView, id);
      if (rewardLottie == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.effectLottie;
      LottieAnimationView effectLottie = ViewBindings.findChildViewById(rootView, id);
      if (effectLottie == null) {
        break missingId;
      }

      id = R.id.glowImage;
      AppCompatImageView glowImage = ViewBindings.findChildViewById(rootView, id);
      if (glowImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.amountText;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.progressView;
      AppCompatImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.adContainer;
      // adContainer is a FrameLayout, the only container among the children besides cardView.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.arrowView;
      AppCompatImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      AppCompatImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.maskView;
      // View is the widest type, so unlike the other lookups this one cannot fail on type, only on
      // absence.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.closeView;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast still requires the layout root
      // to be a ConstraintLayout.
      return new DialogCNoviceRewardBinding((ConstraintLayout) rootView, cardView, ringImage, rewardLottie, coinImage, effectLottie, glowImage, titleText, amountText, progressView, countText, timerText, closeButton, hintText, adContainer, arrowView, bottomView, maskView, closeView);
    }
    // id still holds whichever lookup ran last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

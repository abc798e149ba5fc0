/*
 * Binds the activity_novice_red_pack_reward layout: an animation view, a reward text, two close
 * controls and a banner container under a ConstraintLayout root. rootLayout is not a separate
 * child but the root itself. inflate leads to bind, which finds the other five children in order
 * and throws naming the first missing one.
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

public final class ActivityNoviceRedPackRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind sets both from the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView rewardView;

  @NonNull
  public final AppCompatTextView tvRewardAmount;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView secondaryCloseButton;

  @NonNull
  public final FrameLayout bannerContainer;

  public ActivityNoviceRedPackRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView rewardView, @NonNull AppCompatTextView tvRewardAmount, @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView secondaryCloseButton, @NonNull FrameLayout bannerContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rewardView = rewardView;
    this.tvRewardAmount = tvRewardAmount;
    this.closeButton = closeButton;
    this.secondaryCloseButton = secondaryCloseButton;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoviceRedPackRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoviceRedPackRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView when requested,
    // so the binding wraps the inflated root either way.
    View root = inflater.inflate(R.layout.activity_novice_red_pack_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoviceRedPackRewardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws a ClassCastException
      // straight away, before missing children are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Lookups go rewardView, tvRewardAmount, closeButton, secondaryCloseButton, bannerContainer,
      // and the first null stops the rest. With both close controls missing, only closeButton is
      // named.
      id = R.id.rewardView;
      LottieAnimationView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tvRewardAmount;
      AppCompatTextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.secondaryCloseButton;
      AppCompatTextView secondaryCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCloseButton == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      // bannerContainer is found anywhere below the root, not only among its direct children,
      // since findChildViewById searches descendants.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      return new ActivityNoviceRedPackRewardBinding((ConstraintLayout) rootView, rootLayout, rewardView, tvRewardAmount, closeButton, secondaryCloseButton, bannerContainer);
    }
    // id is the id of the failed lookup, and its resource name is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

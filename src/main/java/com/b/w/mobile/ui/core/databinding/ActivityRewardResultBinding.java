/*
 * Binds the activity_reward_result layout: a close image, reward icon, coin text, confirm text
 * button and two separate FrameLayouts under a ConstraintLayout root. Both inflate overloads
 * funnel into bind, which checks the six children in declaration order and stops at the first one
 * absent. Only a complete set reaches the constructor, and getRoot then hands back the root for
 * display.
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

public final class ActivityRewardResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout bottomAdContainer;

  public ActivityRewardResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView rewardIcon, @NonNull TextView coinsText, @NonNull TextView confirmButton, @NonNull FrameLayout adContainer, @NonNull FrameLayout bottomAdContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rewardIcon = rewardIcon;
    this.coinsText = coinsText;
    this.confirmButton = confirmButton;
    this.adContainer = adContainer;
    this.bottomAdContainer = bottomAdContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardResultBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.closeButton;
      // findChildViewById is generic, so the declared local type acts as the cast. If the view
      // under this id is not an ImageView, the assignment throws ClassCastException instead of
      // breaking out.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.coinsText;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This is the last lookup. Order only changes which id is reported when several are absent:
      // with both frames gone, the message names adContainer because it is checked first.
      id = R.id.bottomAdContainer;
      FrameLayout bottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a ConstraintLayout
      // even when all six children are present.
      return new ActivityRewardResultBinding((ConstraintLayout) rootView, closeButton, rewardIcon, coinsText, confirmButton, adContainer, bottomAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the dialog_double_reward layout to a scale layer, four image views, a coin text, a close
 * image and an ad FrameLayout. The root is exposed twice, as rootView and as rootLayout. inflate
 * builds the tree and delegates to bind, which casts the root and then finds eight children in
 * field order. The constructor runs only after every lookup succeeds. Callers therefore get either
 * a binding whose fields are all non-null or a NullPointerException naming the first missing view.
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

public final class DialogDoubleRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind sets this to the root view itself, so it and rootView always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout scaleLayer;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView doubleIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout adContainer;

  public DialogDoubleRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout scaleLayer, @NonNull ImageView rewardIcon, @NonNull ImageView doubleIcon, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView coinText, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.scaleLayer = scaleLayer;
    this.rewardIcon = rewardIcon;
    this.doubleIcon = doubleIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.coinText = coinText;
    this.closeButton = closeButton;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_double_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleRewardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before children are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Each following lookup sets id first, so the first absent child is the one reported. For
      // example, with scaleLayer, rewardIcon and doubleIcon present but leftIcon missing, id is
      // R.id.leftIcon at the break.
      id = R.id.scaleLayer;
      ConstraintLayout scaleLayer = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayer == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.doubleIcon;
      ImageView doubleIcon = ViewBindings.findChildViewById(rootView, id);
      if (doubleIcon == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      // leftIcon and rightIcon are separate required ids; the layout must define both for bind to
      // succeed.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.adContainer;
      // The ad container is checked last, so its id is reported only when all seven views before
      // it were found.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootLayout, matching the cast made
      // at the top of the block.
      return new DialogDoubleRewardBinding((ConstraintLayout) rootView, rootLayout, scaleLayer, rewardIcon, doubleIcon, leftIcon, rightIcon, coinText, closeButton, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the Crypto.decryptValue result followed by the resource name of the
    // missing view.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

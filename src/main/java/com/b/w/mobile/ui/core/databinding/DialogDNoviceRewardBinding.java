/*
 * Binds the dialog_d_novice_reward layout to an overlay view, a scale layer, a RollingNumberView
 * counter, a reward icon, a LottieAnimationView, a count label and a confirm image. The root is
 * exposed twice, as rootView and as rootLayout. inflate builds the tree and hands it to bind,
 * which casts the root and then resolves seven children in field order. Only when all are found
 * does it call the constructor, so every field of a returned instance is non-null. The counter and
 * sparkle fields carry their own widget types, so the layout must declare those exact classes
 * under the matching ids.
 */
package com.b.w.mobile.ui.core.databinding;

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
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.RollingNumberView;

public final class DialogDNoviceRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by bind with the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as a plain View, so any widget class under R.id.overlayView satisfies the lookup.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout scaleLayer;

  @NonNull
  public final RollingNumberView counterView;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final LottieAnimationView sparkleView;

  @NonNull
  public final AppCompatTextView countLabel;

  @NonNull
  public final AppCompatImageView confirmButton;

  public DialogDNoviceRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull View overlayView, @NonNull ConstraintLayout scaleLayer, @NonNull RollingNumberView counterView, @NonNull AppCompatImageView rewardIcon, @NonNull LottieAnimationView sparkleView, @NonNull AppCompatTextView countLabel, @NonNull AppCompatImageView confirmButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.overlayView = overlayView;
    this.scaleLayer = scaleLayer;
    this.counterView = counterView;
    this.rewardIcon = rewardIcon;
    this.sparkleView = sparkleView;
    this.countLabel = countLabel;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDNoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDNoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without being attached to; the optional
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_d_novice_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDNoviceRewardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // From here id tracks the child being sought, so a break reports the first absent one. For
      // example, if overlayView and scaleLayer exist but counterView does not, the message names
      // R.id.counterView.
      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.scaleLayer;
      ConstraintLayout scaleLayer = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayer == null) {
        break missingId;
      }

      id = R.id.counterView;
      // The result is assigned to a RollingNumberView variable, so a view of another class under
      // this id fails with ClassCastException instead of being reported missing.
      RollingNumberView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.sparkleView;
      // The same typing rule applies here: the view under R.id.sparkleView must be a
      // LottieAnimationView.
      LottieAnimationView sparkleView = ViewBindings.findChildViewById(rootView, id);
      if (sparkleView == null) {
        break missingId;
      }

      id = R.id.countLabel;
      AppCompatTextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // The confirm control is an AppCompatImageView, not a text view, and it is checked last in
      // the order.
      AppCompatImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // rootView is cast once more and passed alongside rootLayout, so both fields hold the same
      // ConstraintLayout.
      return new DialogDNoviceRewardBinding((ConstraintLayout) rootView, rootLayout, overlayView, scaleLayer, counterView, rewardIcon, sparkleView, countLabel, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the Crypto.decryptValue result followed by the resource name of the first
    // missing child.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

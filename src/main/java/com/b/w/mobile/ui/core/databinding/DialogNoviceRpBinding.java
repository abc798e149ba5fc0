/*
 * Connects the dialog_novice_rp layout to typed fields, including a LottieAnimationView, three
 * icons, two texts and a reward button beneath an inner layer. The root ConstraintLayout is
 * exposed twice, as rootView and rootLayout, and both point at the same instance. inflate produces
 * the tree, and bind resolves the children in a fixed sequence. bind fails with a
 * NullPointerException naming the first id it cannot find.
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

public final class DialogNoviceRpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layer;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconCenter;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView rewardButton;

  public DialogNoviceRpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout layer, @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconCenter, @NonNull AppCompatImageView iconRight, @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView pointsText, @NonNull AppCompatTextView countText, @NonNull AppCompatImageView rewardButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.layer = layer;
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.animationView = animationView;
    this.pointsText = pointsText;
    this.countText = countText;
    this.rewardButton = rewardButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoviceRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoviceRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_novice_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoviceRpBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException immediately and never reaches the missing-id report.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.layer;
      // layer is found by id anywhere in the subtree below the root, not just among the root's
      // direct children. Any view with this id beneath the root satisfies the lookup.
      ConstraintLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconCenter;
      AppCompatImageView iconCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = R.id.iconRight;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.animationView;
      // The lookup is generic, so the declared type LottieAnimationView is enforced by a cast on
      // assignment. A view of another type with this id surfaces as ClassCastException, not as the
      // missing-id error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.pointsText;
      AppCompatTextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      AppCompatImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts target the same object, so rootView and
      // rootLayout are identical references.
      return new DialogNoviceRpBinding((ConstraintLayout) rootView, rootLayout, layer, iconLeft, iconCenter, iconRight, animationView, pointsText, countText, rewardButton);
    }
    // Example: a layout lacking both pointsText and countText reports only pointsText, because the
    // labelled block exits at the first null and the later lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

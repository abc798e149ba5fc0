/*
 * Wraps the dialog_wifi_novice_reward layout so callers get typed, non-null references to its
 * thirteen child views plus the root. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root to bind
 * directly. bind looks up each child by id in a fixed order. It either returns a fully populated
 * binding or throws naming the first id it could not find, so a binding never exists with a view
 * missing. The fields are final and set once in the constructor, so each object stays tied to one
 * inflated tree.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.RollingNumberView;

/**
 * No field is ever reassigned, so re-inflating the layout needs a new binding; an old instance
 * keeps pointing at the views of the tree it was built from.
 */
public final class DialogWifiNoviceRewardBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. It is the same object that was passed
   * to bind, cast to ConstraintLayout, while rewardView and scaleLayer are separate
   * ConstraintLayouts found inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rewardView;

  @NonNull
  public final RollingNumberView amountText;

  @NonNull
  public final AppCompatImageView confirmButton;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView tipView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout scaleLayer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Stores the views as given without checking them; only bind guarantees that every argument was
   * actually found in the layout.
   */
  public DialogWifiNoviceRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rewardView, @NonNull RollingNumberView amountText, @NonNull AppCompatImageView confirmButton, @NonNull AppCompatImageView cancelButton, @NonNull AppCompatImageView closeImage, @NonNull AppCompatTextView tipView, @NonNull AppCompatTextView hintView, @NonNull FrameLayout adContainer, @NonNull ConstraintLayout scaleLayer, @NonNull ProgressBar loadingView, @NonNull AppCompatImageView rewardImage, @NonNull ProgressBar progressView, @NonNull AppCompatTextView countText) {
    this.rootView = rootView;
    this.rewardView = rewardView;
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeImage = closeImage;
    this.tipView = tipView;
    this.hintView = hintView;
    this.adContainer = adContainer;
    this.scaleLayer = scaleLayer;
    this.loadingView = loadingView;
    this.rewardImage = rewardImage;
    this.progressView = progressView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiNoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build LayoutParams from the root's
    // layout_ attributes, and the caller must supply sizing when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiNoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching LayoutParams. Attaching
    // is left to the next step so that the view bound below is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_wifi_novice_reward, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiNoviceRewardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // id is assigned before every lookup, so on a break it holds exactly the view that was
    // missing. Lookups run in field order, so if both confirmButton and tipView were absent, only
    // confirmButton would be reported.
    missingId: {
      id = R.id.rewardView;
      ConstraintLayout rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.amountText;
      RollingNumberView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tipView;
      AppCompatTextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.hintView;
      AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.scaleLayer;
      ConstraintLayout scaleLayer = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      AppCompatImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new DialogWifiNoviceRewardBinding((ConstraintLayout) rootView, rewardView, amountText, confirmButton, cancelButton, closeImage, tipView, hintView, adContainer, scaleLayer, loadingView, rewardImage, progressView, countText);
    }
    // Converts the numeric id to its resource name so the error says which view is absent; for
    // example, a missing amountText gives a name ending in id/amountText.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the value from Crypto.decryptValue followed by that name. Callers handling a
    // missing-view failure must catch NullPointerException.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

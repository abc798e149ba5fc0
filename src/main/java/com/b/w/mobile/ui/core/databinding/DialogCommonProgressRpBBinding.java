/*
 * Binds the dialog_common_progress_rp_b layout to ten typed views. These are a background image, a
 * content container, a timer text, close and dismiss controls, an ad FrameLayout, coin and amount
 * texts and a progress bar, plus the root, exposed twice. inflate builds the tree and passes it to
 * bind, which casts the root first and then looks up nine children in field order. The instance is
 * built only after every lookup succeeds. The root appears both as rootView and rootLayout, so
 * code using either field acts on the same ConstraintLayout.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogCommonProgressRpBBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rootLayout is not a separate child; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivWithdrawBg;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ProgressBar progressBar;

  public DialogCommonProgressRpBBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivWithdrawBg, @NonNull ConstraintLayout contentView, @NonNull TextView timerText, @NonNull ImageView btnClose, @NonNull TextView btnDismiss, @NonNull FrameLayout adContainer, @NonNull TextView coinCountText, @NonNull TextView amountText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivWithdrawBg = ivWithdrawBg;
    this.contentView = contentView;
    this.timerText = timerText;
    this.btnClose = btnClose;
    this.btnDismiss = btnDismiss;
    this.adContainer = adContainer;
    this.coinCountText = coinCountText;
    this.amountText = amountText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonProgressRpBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonProgressRpBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the inflated root but is not attached to here;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_common_progress_rp_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonProgressRpBBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-child check can run. A missing child, by contrast,
      // always goes to the NullPointerException path below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // From here each lookup sets id first, so a break reports the first absent view in this
      // order. For example, with ivWithdrawBg, contentView and timerText present but btnClose
      // missing, the message names R.id.btnClose.
      id = R.id.ivWithdrawBg;
      ImageView ivWithdrawBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawBg == null) {
        break missingId;
      }

      id = R.id.contentView;
      // contentView is found by id under the root, so it is a distinct layout from rootLayout even
      // though both are ConstraintLayouts.
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.adContainer;
      // The ad container lookup sits midway through the order, so it is checked only after the
      // five views above it are found.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.coinCountText;
      TextView coinCountText = ViewBindings.findChildViewById(rootView, id);
      if (coinCountText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is checked last, so its id is reported only when every other child exists.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast again here and passed beside rootLayout, giving both fields the same
      // object.
      return new DialogCommonProgressRpBBinding((ConstraintLayout) rootView, rootLayout, ivWithdrawBg, contentView, timerText, btnClose, btnDismiss, adContainer, coinCountText, amountText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the Crypto.decryptValue result followed by the first missing
    // child's resource name.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

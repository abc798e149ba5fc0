/*
 * Binds the dialog_new_withdraw_ad_progress layout, the widest in this set: a ConstraintLayout
 * root with ten children of five types, including two ProgressBars, a VideoView and a FrameLayout.
 * inflate builds the tree, and bind resolves the ten ids in a fixed order. A binding is built only
 * when all are present; otherwise a NullPointerException names the first one missing.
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
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogNewWithdrawAdProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView currentCount;

  @NonNull
  public final TextView totalCount;

  /**
   * One of two ProgressBar fields; this one and loadingView differ only by the id bind looks up.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView claimButton;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * A VideoView found by id; the binding only holds the reference and does not start or stop
   * playback.
   */
  @NonNull
  public final VideoView adView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Eleven parameters with repeated types (five TextViews, two ProgressBars) mean a call in the
   * wrong order still compiles; bind passes them in field order.
   */
  public DialogNewWithdrawAdProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView statusText, @NonNull TextView currentCount, @NonNull TextView totalCount, @NonNull ProgressBar progressBar, @NonNull TextView countdownText, @NonNull TextView claimButton, @NonNull ProgressBar loadingView, @NonNull VideoView adView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.statusText = statusText;
    this.currentCount = currentCount;
    this.totalCount = totalCount;
    this.progressBar = progressBar;
    this.countdownText = countdownText;
    this.claimButton = claimButton;
    this.loadingView = loadingView;
    this.adView = adView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewWithdrawAdProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewWithdrawAdProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields the layout's own root and lets its layout params
    // match the parent.
    View root = inflater.inflate(R.layout.dialog_new_withdraw_ad_progress, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewWithdrawAdProgressBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // All ten lookups must pass. If only adContainer is absent, nine searches run first and the
    // error names adContainer.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.currentCount;
      TextView currentCount = ViewBindings.findChildViewById(rootView, id);
      if (currentCount == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // Looked up by R.id.progressBar; loadingView below uses its own id, so the two ProgressBars
      // cannot be confused here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.claimButton;
      TextView claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.adView;
      VideoView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogNewWithdrawAdProgressBinding((ConstraintLayout) rootView, closeButton, statusText, currentCount, totalCount, progressBar, countdownText, claimButton, loadingView, adView, adContainer);
    }
    // The message reports the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

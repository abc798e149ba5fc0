/*
 * Binds the dialog_common_progress_rp layout: a countdown text, a skip text, a progress bar, a
 * progress text, a reward hint text and an ad FrameLayout under a ConstraintLayout root. inflate
 * produces the view tree and bind resolves the six children in field order before constructing. A
 * failed lookup throws, naming the first child not found, so a returned binding never holds a null
 * field.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogCommonProgressRpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView rewardHint;

  @NonNull
  public final FrameLayout adContainer;

  public DialogCommonProgressRpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countdownText, @NonNull TextView skipView, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView rewardHint, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.skipView = skipView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.rewardHint = rewardHint;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonProgressRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonProgressRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing attach as false lets the root get layout
    // parameters from it. Attaching happens in the next step and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.dialog_common_progress_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonProgressRpBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id before searching, so the break carries the absent view's id out of
    // the block. For example, if countdownText and skipView exist but progressBar does not, the
    // error names R.id.progressBar.
    missingId: {
      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.skipView;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      // progressText is a separate TextView from the ProgressBar above, and the layout needs both
      // ids for bind to succeed.
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rewardHint;
      TextView rewardHint = ViewBindings.findChildViewById(rootView, id);
      if (rewardHint == null) {
        break missingId;
      }

      id = R.id.adContainer;
      // adContainer is looked up last, so it is reported missing only after the five views before
      // it were found.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must itself be a ConstraintLayout or this
      // line throws ClassCastException.
      return new DialogCommonProgressRpBinding((ConstraintLayout) rootView, countdownText, skipView, progressBar, progressText, rewardHint, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the Crypto.decryptValue result with the resource name of the view that was
    // not found.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

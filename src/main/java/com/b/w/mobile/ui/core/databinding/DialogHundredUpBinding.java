/*
 * Binds the dialog_hundred_up layout, holding its ConstraintLayout root, a ProgressMessageView and
 * four TextViews. Inflation goes through bind, which searches the five ids in a fixed order and
 * throws naming the first one absent. A returned binding therefore has every field set.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.ProgressMessageView;

public final class DialogHundredUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressMessageView progressView;

  /**
   * earnedText, usedText and leftText are all TextViews and differ only by the id bind searches.
   */
  @NonNull
  public final TextView earnedText;

  @NonNull
  public final TextView usedText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView okButton;

  /**
   * Argument position is the only thing that separates the TextView parameters, so bind's call
   * must follow the signature's order.
   */
  public DialogHundredUpBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressMessageView progressView, @NonNull TextView earnedText, @NonNull TextView usedText, @NonNull TextView leftText, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.earnedText = earnedText;
    this.usedText = usedText;
    this.leftText = leftText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHundredUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHundredUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params,
    // while the caller decides whether to add it.
    View root = inflater.inflate(R.layout.dialog_hundred_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHundredUpBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // A missing progressView is reported before any TextView is searched, since lookups stop at
    // the first failure.
    missingId: {
      id = R.id.progressView;
      ProgressMessageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.earnedText;
      TextView earnedText = ViewBindings.findChildViewById(rootView, id);
      if (earnedText == null) {
        break missingId;
      }

      id = R.id.usedText;
      TextView usedText = ViewBindings.findChildViewById(rootView, id);
      if (usedText == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogHundredUpBinding((ConstraintLayout) rootView, progressView, earnedText, usedText, leftText, okButton);
    }
    // The message carries the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the dialog_hundred_caption layout: a countdown text and a dismiss text under a
 * ConstraintLayout root. inflate creates the tree and bind resolves both children before
 * constructing. A returned binding never holds a null field, and a missing child throws with its
 * resource name.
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

public final class DialogHundredCaptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView dismissButton;

  public DialogHundredCaptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countdownText, @NonNull TextView dismissButton) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHundredCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHundredCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters but is not attached to here; the later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hundred_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHundredCaptionBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // countdownText is looked up before dismissButton, so when both are missing only
    // R.id.countdownText is reported.
    missingId: {
      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // both lookups succeed.
      return new DialogHundredCaptionBinding((ConstraintLayout) rootView, countdownText, dismissButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the Crypto.decryptValue result followed by the absent child's
    // resource name.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

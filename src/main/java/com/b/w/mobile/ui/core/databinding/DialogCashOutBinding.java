/*
 * Binds the dialog_cash_out layout: an amount text, a progress bar, a value text and cancel and
 * confirm texts under a ConstraintLayout root. inflate creates the tree and delegates to bind.
 * bind resolves the five children in a fixed order and builds the instance only after all of them
 * are found. A successful bind therefore guarantees every public field is non-null, and a failure
 * throws instead of returning a partial binding.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogCashOutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  public DialogCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText, @NonNull ProgressBar progressBar, @NonNull TextView valueText, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.progressBar = progressBar;
    this.valueText = valueText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the check below, which
    // dereferences parent and so needs one whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashOutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id. With amountText and progressBar found but valueText missing, id is
    // R.id.valueText when control leaves the block.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // confirmButton is looked up last, so it is reported only when the four views before it were
      // all found.
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a
      // ConstraintLayout fails with ClassCastException even after all children resolve.
      return new DialogCashOutBinding((ConstraintLayout) rootView, amountText, progressBar, valueText, cancelButton, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the Crypto.decryptValue result with the resource name of the first
    // missing view.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

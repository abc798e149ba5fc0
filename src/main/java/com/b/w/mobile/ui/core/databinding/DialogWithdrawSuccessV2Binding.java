/*
 * Binds the dialog_withdraw_success_v2 layout: a ConstraintLayout root holding contentView and
 * five views for the ring, icon, amount text, confirm button and close button. Callers either go
 * through inflate, which always ends in bind, or call bind on an existing root. bind checks the
 * six children in order and either returns a binding with all of them or throws naming the first
 * missing id.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogWithdrawSuccessV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ringView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView amountView;

  /**
   * confirmButton is a TextView here while closeButton is an ImageView. The lookup result is cast
   * to these declared types, so changing a view's type in the layout without matching it here
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView closeButton;

  public DialogWithdrawSuccessV2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView, @NonNull ImageView ringView, @NonNull ImageView iconView, @NonNull TextView amountView, @NonNull TextView confirmButton, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ringView = ringView;
    this.iconView = iconView;
    this.amountView = amountView;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives the layout root; the root is
    // attached manually only when requested.
    View root = inflater.inflate(R.layout.dialog_withdraw_success_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSuccessV2Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Checks run contentView, ringView, iconView, amountView, confirmButton, closeButton. For
    // example, if amountView is missing, id is R.id.amountView at the break and the two buttons
    // are never looked up.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ringView;
      ImageView ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.amountView;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new DialogWithdrawSuccessV2Binding((ConstraintLayout) rootView, contentView, ringView, iconView, amountView, confirmButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the Crypto.decryptValue result with the missing view's resource name
    // appended.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

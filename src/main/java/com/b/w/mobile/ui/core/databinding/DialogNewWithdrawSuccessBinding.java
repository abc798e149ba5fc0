/*
 * Binds the dialog_new_withdraw_success layout: a ConstraintLayout root, six TextViews and one
 * ImageView. Inflation routes through bind, which searches the seven ids in declaration order. It
 * builds the binding only when all are found and otherwise throws with the first missing name.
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

public final class DialogNewWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView timeView;

  /**
   * Found by its own id, textView, and is a separate child from titleView, messageView and the
   * other texts.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView buttonView;

  /**
   * Six of the seven child parameters are TextViews, so only position separates them; bind passes
   * them in field order.
   */
  public DialogNewWithdrawSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull TextView nicknameView, @NonNull TextView messageView, @NonNull TextView timeView, @NonNull TextView textView, @NonNull TextView buttonView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.nicknameView = nicknameView;
    this.messageView = messageView;
    this.timeView = timeView;
    this.textView = textView;
    this.buttonView = buttonView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the inflater returns the layout root, and the parent
    // only affects its layout params.
    View root = inflater.inflate(R.layout.dialog_new_withdraw_success, parent, false);
    // Needs a non-null parent when true, since addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // The first lookup that fails ends the search. For example, an absent iconView is reported
    // even if nicknameView is also absent.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nicknameView;
      TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.buttonView;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      // Reached only when all seven views are found; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogNewWithdrawSuccessBinding((ConstraintLayout) rootView, titleView, iconView, nicknameView, messageView, timeView, textView, buttonView);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is Crypto.decryptValue's result followed by that name.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the dialog_wechat_empower layout, a ConstraintLayout root holding a close ImageView and a
 * TextView named empowerButton. inflate builds the tree and passes it to bind. bind resolves both
 * ids and builds the binding, or throws a NullPointerException naming the first missing id.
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

public final class DialogWechatEmpowerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * A TextView, not an ImageView, so the layout must declare this id on a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView empowerButton;

  public DialogWechatEmpowerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView empowerButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.empowerButton = empowerButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatEmpowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_empower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatEmpowerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // closeButton is looked up first, so a layout missing both children reports closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empowerButton;
      TextView empowerButton = ViewBindings.findChildViewById(rootView, id);
      if (empowerButton == null) {
        break missingId;
      }

      return new DialogWechatEmpowerBinding((ConstraintLayout) rootView, closeButton, empowerButton);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the dialog_withdraw_explain layout, which this binding reduces to a ConstraintLayout root
 * and a single btnClose image view. inflate produces the root, and bind checks for btnClose,
 * throwing with its resource name when it is absent.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogWithdrawExplainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  public DialogWithdrawExplainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawExplainBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // With only one lookup, a break here always means btnClose was not found under the root.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when btnClose
      // exists.
      return new DialogWithdrawExplainBinding((ConstraintLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is Crypto.decryptValue's result followed by the resource name of
    // btnClose.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

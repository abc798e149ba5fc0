/*
 * Binds the item_wallet_v2_withdraw layout: a ConstraintLayout root with a nested container and
 * three TextViews for a label, a number and a status. The inflate overloads create the view tree
 * and pass its root to bind. bind resolves each child by id and throws on the first one missing,
 * naming it. A returned binding therefore always holds all four children, bound to one view tree
 * for its lifetime.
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

public final class ItemWalletV2WithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusText;

  public ItemWalletV2WithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull TextView labelText, @NonNull TextView numberText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.container = container;
    this.labelText = labelText;
    this.numberText = numberText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletV2WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns adding the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletV2WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind is given the layout root, not
    // the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.item_wallet_v2_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletV2WithdrawBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups go container, labelText, numberText, statusText; a layout missing only statusText
      // passes the first three checks and reports statusText.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the children
      // were already matched to their declared view types by the lookups.
      return new ItemWalletV2WithdrawBinding((ConstraintLayout) rootView, container, labelText, numberText, statusText);
    }
    // The failing id is turned into its resource name so the exception identifies which of the
    // four views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

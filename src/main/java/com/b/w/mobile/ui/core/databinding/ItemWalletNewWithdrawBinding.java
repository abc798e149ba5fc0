/*
 * Binds the item_wallet_new_withdraw layout: a ConstraintLayout root with a nested
 * ConstraintLayout container, three text views and a selection indicator image. Both inflate paths
 * end in bind, which resolves the five children by id in a set order. It returns a fully populated
 * binding or throws on the first id that is absent. The fields are final and non-null, so callers
 * can update text and indicator state without null checks.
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

public final class ItemWalletNewWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final ImageView selectedIndicator;

  public ItemWalletNewWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull TextView numberText, @NonNull TextView subText, @NonNull ImageView selectedIndicator) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.numberText = numberText;
    this.subText = subText;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletNewWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create LayoutParams suited to
    // that parent while still returning the layout root; attaching happens only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_wallet_new_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletNewWithdrawBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The nested container is resolved first; a layout without it fails at once, before any text
      // view lookup, and the message names container.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // numberText is looked up after titleText; if titleText is missing, numberText is never
      // searched for, because each miss leaves the block.
      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.selectedIndicator;
      ImageView selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; container is a distinct view found below it,
      // not the root itself.
      return new ItemWalletNewWithdrawBinding((ConstraintLayout) rootView, container, titleText, numberText, subText, selectedIndicator);
    }
    // id still holds the last id tried, so the resource name in the message is always the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

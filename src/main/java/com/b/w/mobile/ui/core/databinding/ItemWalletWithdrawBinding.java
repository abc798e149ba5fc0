/*
 * Binds the item_wallet_withdraw layout: a ConstraintLayout root with two ImageViews (a badge and
 * a withdraw button) and two TextViews for coin and count values. inflate produces the tree, and
 * bind finds each child by id in a fixed order. bind throws on the first missing view, so no
 * partially filled binding is returned. withdrawButton is an ImageView, so click handling is
 * attached to that view by whichever caller uses the binding.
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

public final class ItemWalletWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView withdrawButton;

  public ItemWalletWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImage, @NonNull TextView coinText, @NonNull TextView countText, @NonNull ImageView withdrawButton) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.coinText = coinText;
    this.countText = countText;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build LayoutParams for the root; the view is added only when
    // attachToParent is true, and bind always searches the inflated root.
    View root = inflater.inflate(R.layout.item_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletWithdrawBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // badgeImage is resolved first, so a layout lacking it fails with that name even if later
      // views are also absent.
      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // withdrawButton is the last lookup; reaching it means badgeImage, coinText and countText
      // were all found.
      id = R.id.withdrawButton;
      ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the four children are passed in the constructor's
      // order, which matches the field order.
      return new ItemWalletWithdrawBinding((ConstraintLayout) rootView, badgeImage, coinText, countText, withdrawButton);
    }
    // The resource name of the id that failed is appended to the exception message, so the absent
    // view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

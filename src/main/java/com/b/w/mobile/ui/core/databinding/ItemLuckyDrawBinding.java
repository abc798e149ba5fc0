/*
 * Binds the item_lucky_draw layout: an amount text, a badge image and a check icon under a
 * ConstraintLayout root. inflate creates the tree and optionally adds it to a parent. bind then
 * requires all three children and throws naming the first one missing.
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

public final class ItemLuckyDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * amountText is a TextView; if the layout has a view of a different type with this id, bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView checkIcon;

  public ItemLuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText, @NonNull ImageView badgeView, @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.badgeView = badgeView;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDrawBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // amountText, badgeView and checkIcon are checked in that order, and only the first absent one
    // is named in the error.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.badgeView;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // All three children exist here; the root cast still requires a ConstraintLayout.
      return new ItemLuckyDrawBinding((ConstraintLayout) rootView, amountText, badgeView, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries Crypto.decryptValue's result followed by the missing id's resource
    // name, such as a name ending in id/badgeView.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

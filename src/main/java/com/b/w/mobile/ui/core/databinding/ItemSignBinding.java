/*
 * Binds the item_sign layout: a ConstraintLayout row whose seven id'd children are a nested
 * layout, two labels and four icons. inflate builds the view tree and bind resolves the children
 * by id in a fixed order. The first child not found stops the lookup and raises an exception
 * naming it, so a binding never exists with a missing field. All fields are final, so one binding
 * stays tied to the one view tree it was built from.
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

public final class ItemSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView doneIcon;

  public ItemSignBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemLayout, @NonNull TextView dayView, @NonNull ImageView giftIcon, @NonNull ImageView coinIcon, @NonNull TextView amountText, @NonNull ImageView checkIcon, @NonNull ImageView doneIcon) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.dayView = dayView;
    this.giftIcon = giftIcon;
    this.coinIcon = coinIcon;
    this.amountText = amountText;
    this.checkIcon = checkIcon;
    this.doneIcon = doneIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no LayoutParams from a container, so its layout_
    // attributes only take effect once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root itself; if it
    // were attached here, it would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so a layout missing both giftIcon and doneIcon reports
      // giftIcon, the first miss, and never reaches the later ids.
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.dayView;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the children were already
      // type-checked by findChildViewById's generic return.
      return new ItemSignBinding((ConstraintLayout) rootView, itemLayout, dayView, giftIcon, coinIcon, amountText, checkIcon, doneIcon);
    }
    // The numeric id left in id by the failed step is turned into its resource name, so the
    // exception points at the exact view missing from item_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

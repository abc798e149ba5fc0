/*
 * Binds the item_hd_sign layout: a ConstraintLayout root with a sign button image and a status
 * text. Callers inflate it or pass an existing root to bind. bind requires both children and
 * throws naming the first one that is missing.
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

public final class ItemHdSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView signButton;

  @NonNull
  public final TextView statusText;

  public ItemHdSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView signButton, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.signButton = signButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHdSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHdSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hd_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the inflater never attaches, bind works on the item root even when that root was
    // added to a parent just above.
    return bind(root);
  }

  @NonNull
  public static ItemHdSignBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // signButton is checked before statusText, so a layout missing both reports signButton.
    missingId: {
      id = R.id.signButton;
      ImageView signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise ClassCastException is thrown here after
      // both lookups succeed.
      return new ItemHdSignBinding((ConstraintLayout) rootView, signButton, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is Crypto.decryptValue's result followed by the resource name of whichever child
    // was missing.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

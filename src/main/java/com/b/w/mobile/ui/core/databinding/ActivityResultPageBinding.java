/*
 * Gives typed access to the close image and coin text of the activity_result_page layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind,
 * which looks up both children and builds the object only when both exist.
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

public final class ActivityResultPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView coinText;

  public ActivityResultPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView coinText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coinText = coinText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the binding rather than LayoutInflater decides whether
    // root joins parent. This keeps the returned view the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      return new ActivityResultPageBinding((ConstraintLayout) rootView, closeButton, coinText);
    }
    // Example: a layout with closeButton but no coinText leaves id at R.id.coinText, so the
    // message ends with that id's full resource name in package:id/coinText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

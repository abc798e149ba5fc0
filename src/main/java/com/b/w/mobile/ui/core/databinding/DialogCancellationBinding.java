/*
 * Binds the dialog_cancellation layout to typed fields: a close image, a content text and a
 * confirm text under a LinearLayout root. inflate builds a fresh view tree and hands it to bind.
 * bind finds each child under the root and only then calls the constructor, which just stores the
 * references. An instance therefore exists only when every child was found, so callers can use all
 * fields without null checks.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmButton;

  public DialogCancellationBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView contentText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent to build the root's
    // layout parameters without adding it. The addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, and id always holds the id being tried, so the first absent
    // child decides the reported name. For example, if the close image is present but contentText
    // is absent, the break leaves id at R.id.contentText.
    missingId: {
      // R.id.Ad8ddddA357 is the id that fills closeButton.
      id = R.id.Ad8ddddA357;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.Abb860bbb8A;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCancellationBinding((LinearLayout) rootView, closeButton, contentText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the Crypto.decryptValue result with the missing view's resource name
    // appended, so each failure names the exact child that was not found.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

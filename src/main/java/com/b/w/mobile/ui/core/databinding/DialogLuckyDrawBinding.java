/*
 * Binds the dialog_lucky_draw layout: a ConstraintLayout root with five ImageViews and a
 * RecyclerView. Both inflate methods feed the new root to bind. bind searches six ids in order and
 * stops at the first absent one; otherwise it constructs the binding with all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogLuckyDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView fadeView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * blinkFirst and blinkSecond have the same type; bind keeps them apart only by id.
   */
  @NonNull
  public final ImageView blinkFirst;

  @NonNull
  public final ImageView blinkSecond;

  @NonNull
  public final ImageView drawButton;

  /**
   * Five of the parameters are ImageViews, so only position keeps closeButton, fadeView,
   * blinkFirst, blinkSecond and drawButton apart. bind passes them in field order.
   */
  public DialogLuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView fadeView, @NonNull RecyclerView recyclerView, @NonNull ImageView blinkFirst, @NonNull ImageView blinkSecond, @NonNull ImageView drawButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fadeView = fadeView;
    this.recyclerView = recyclerView;
    this.blinkFirst = blinkFirst;
    this.blinkSecond = blinkSecond;
    this.drawButton = drawButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_lucky_draw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // The search order is closeButton, fadeView, recyclerView, blinkFirst, blinkSecond,
    // drawButton. If only drawButton is missing, the five earlier lookups still run before the
    // error.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fadeView;
      ImageView fadeView = ViewBindings.findChildViewById(rootView, id);
      if (fadeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.blinkFirst;
      ImageView blinkFirst = ViewBindings.findChildViewById(rootView, id);
      if (blinkFirst == null) {
        break missingId;
      }

      id = R.id.blinkSecond;
      ImageView blinkSecond = ViewBindings.findChildViewById(rootView, id);
      if (blinkSecond == null) {
        break missingId;
      }

      id = R.id.drawButton;
      ImageView drawButton = ViewBindings.findChildViewById(rootView, id);
      if (drawButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogLuckyDrawBinding((ConstraintLayout) rootView, closeButton, fadeView, recyclerView, blinkFirst, blinkSecond, drawButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

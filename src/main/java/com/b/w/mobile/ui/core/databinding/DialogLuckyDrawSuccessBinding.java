/*
 * Binds the dialog_lucky_draw_success layout: a ConstraintLayout root, six ImageViews and a nested
 * ConstraintLayout. bind casts the root first, then resolves seven ids in order and constructs the
 * binding only if all are found. The root is stored twice, as rootView and as rootLayout.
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

public final class DialogLuckyDrawSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root; either reference may be
   * used.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView rotateView;

  @NonNull
  public final ImageView fadeViewA;

  @NonNull
  public final ImageView fadeViewB;

  @NonNull
  public final ImageView fadeViewC;

  @NonNull
  public final ConstraintLayout bounceView;

  @NonNull
  public final ImageView withdrawButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Callers other than bind must pass the root for both rootView and rootLayout to keep the two
   * fields on the same view.
   */
  public DialogLuckyDrawSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ImageView rotateView, @NonNull ImageView fadeViewA, @NonNull ImageView fadeViewB, @NonNull ImageView fadeViewC, @NonNull ConstraintLayout bounceView, @NonNull ImageView withdrawButton, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rotateView = rotateView;
    this.fadeViewA = fadeViewA;
    this.fadeViewB = fadeViewB;
    this.fadeViewC = fadeViewC;
    this.bounceView = bounceView;
    this.withdrawButton = withdrawButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the inflated root rather than the parent, so bind
    // always sees the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_lucky_draw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawSuccessBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than reporting a missing child.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.rotateView;
      ImageView rotateView = ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      // The three fade views have the same type and are told apart only by id.
      id = R.id.fadeViewA;
      ImageView fadeViewA = ViewBindings.findChildViewById(rootView, id);
      if (fadeViewA == null) {
        break missingId;
      }

      id = R.id.fadeViewB;
      ImageView fadeViewB = ViewBindings.findChildViewById(rootView, id);
      if (fadeViewB == null) {
        break missingId;
      }

      id = R.id.fadeViewC;
      ImageView fadeViewC = ViewBindings.findChildViewById(rootView, id);
      if (fadeViewC == null) {
        break missingId;
      }

      id = R.id.bounceView;
      ConstraintLayout bounceView = ViewBindings.findChildViewById(rootView, id);
      if (bounceView == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // rootView is cast again here; it and rootLayout refer to the same view.
      return new DialogLuckyDrawSuccessBinding((ConstraintLayout) rootView, rootLayout, rotateView, fadeViewA, fadeViewB, fadeViewC, bounceView, withdrawButton, closeButton);
    }
    // Maps the first failed id to its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

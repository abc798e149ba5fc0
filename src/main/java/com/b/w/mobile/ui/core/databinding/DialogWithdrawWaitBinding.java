/*
 * Binds the dialog_withdraw_wait layout, giving typed access to its ring, icon, glow and pulse
 * images, its label text and its progress bar under a ConstraintLayout root. Inflating and binding
 * follow one path. inflate creates the tree and optionally adds it to a parent. bind then resolves
 * all six children or throws naming the first one that is absent.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogWithdrawWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ringView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView glowView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView pulseView;

  /**
   * Exposed only as a ProgressBar; the layout may use a subclass, since the assignment accepts any
   * subtype.
   */
  @NonNull
  public final ProgressBar progressBar;

  public DialogWithdrawWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ringView, @NonNull ImageView iconView, @NonNull ImageView glowView, @NonNull TextView labelView, @NonNull ImageView pulseView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ringView = ringView;
    this.iconView = iconView;
    this.glowView = glowView;
    this.labelView = labelView;
    this.pulseView = pulseView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_withdraw_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawWaitBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Six lookups run in field order. The first one that returns null leaves id set to that view;
    // for example, it is R.id.glowView if the ring and icon exist but the glow does not.
    missingId: {
      id = R.id.ringView;
      ImageView ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.glowView;
      ImageView glowView = ViewBindings.findChildViewById(rootView, id);
      if (glowView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.pulseView;
      ImageView pulseView = ViewBindings.findChildViewById(rootView, id);
      if (pulseView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All six views were found; the root must still be a ConstraintLayout or the cast throws.
      return new DialogWithdrawWaitBinding((ConstraintLayout) rootView, ringView, iconView, glowView, labelView, pulseView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the dialog_lucky_draw_failed layout, keeping its ConstraintLayout root and seven children,
 * one of which is a nested ConstraintLayout. inflate creates the tree, and bind resolves the seven
 * ids in order. It returns a binding only when every one is found and otherwise throws with the
 * first missing name.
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

public final class DialogLuckyDrawFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by id below the root, unlike rootView, which is the tree's top view.
   */
  @NonNull
  public final ConstraintLayout entranceView;

  @NonNull
  public final ImageView shakeView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final ImageView pulseButton;

  /**
   * countText, maxText and retryButton are all TextViews, and shakeView and pulseButton are both
   * ImageViews, so swapping arguments within a group still compiles. bind passes them in
   * declaration order.
   */
  public DialogLuckyDrawFailedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout entranceView, @NonNull ImageView shakeView, @NonNull TextView countText, @NonNull TextView maxText, @NonNull ProgressBar progressBar, @NonNull TextView retryButton, @NonNull ImageView pulseButton) {
    this.rootView = rootView;
    this.entranceView = entranceView;
    this.shakeView = shakeView;
    this.countText = countText;
    this.maxText = maxText;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.pulseButton = pulseButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_lucky_draw_failed, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawFailedBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Lookups go from entranceView first to pulseButton last. A root whose entranceView is absent
    // fails at once without searching the other six.
    missingId: {
      id = R.id.entranceView;
      ConstraintLayout entranceView = ViewBindings.findChildViewById(rootView, id);
      if (entranceView == null) {
        break missingId;
      }

      id = R.id.shakeView;
      ImageView shakeView = ViewBindings.findChildViewById(rootView, id);
      if (shakeView == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.maxText;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.pulseButton;
      ImageView pulseButton = ViewBindings.findChildViewById(rootView, id);
      if (pulseButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new DialogLuckyDrawFailedBinding((ConstraintLayout) rootView, entranceView, shakeView, countText, maxText, progressBar, retryButton, pulseButton);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is Crypto.decryptValue's result with that name appended.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

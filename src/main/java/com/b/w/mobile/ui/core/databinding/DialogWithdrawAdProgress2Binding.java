/*
 * Binds the dialog_withdraw_ad_progress2 layout, exposing its close button, three text views,
 * progress bar, action view and ad container as typed fields. Both inflate overloads lead into
 * bind. bind finds the seven children by id in declaration order and either builds the binding or
 * throws with the resource name of the first missing id. Nothing is reassigned after construction,
 * so each binding belongs to one inflated tree.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogWithdrawAdProgress2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * btnAction is typed TextView, so the layout view with this id must be a TextView or a subclass;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final FrameLayout adContainer;

  public DialogWithdrawAdProgress2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull TextView tvTip, @NonNull TextView tvProgress, @NonNull TextView tvTotal, @NonNull ProgressBar progressBar, @NonNull TextView btnAction, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvTip = tvTip;
    this.tvProgress = tvProgress;
    this.tvTotal = tvTotal;
    this.progressBar = progressBar;
    this.btnAction = btnAction;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawAdProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawAdProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent to get LayoutParams but never attached by the inflater. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_ad_progress2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawAdProgress2Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Lookups run from btnClose first to adContainer last. The first null stops the search, so
    // later views are not checked and only one id is ever reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other view type throws
      // ClassCastException here rather than the missing-id error.
      return new DialogWithdrawAdProgress2Binding((ConstraintLayout) rootView, btnClose, tvTip, tvProgress, tvTotal, progressBar, btnAction, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is Crypto.decryptValue's result with the resource name appended; for example, a
    // missing tvTotal reports a name ending in id/tvTotal.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

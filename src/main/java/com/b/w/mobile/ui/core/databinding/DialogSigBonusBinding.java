/*
 * Ties the dialog_sig_bonus layout to typed references for its root ConstraintLayout, an ImageView
 * and a TextView. Callers either inflate the layout, which always ends in bind, or pass an already
 * inflated view straight to bind. bind looks up both children by id and fails with a
 * NullPointerException naming the first one it cannot find.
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

/**
 * Holds the three views in final fields set once, so one instance stays tied to one inflated tree.
 */
public final class DialogSigBonusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rotateView;

  @NonNull
  public final TextView rewardText;

  public DialogSigBonusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rotateView, @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.rotateView = rotateView;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes,
    // while false defers attaching until after inflation.
    View root = inflater.inflate(R.layout.dialog_sig_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigBonusBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rotateView;
      ImageView rotateView = ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      return new DialogSigBonusBinding((ConstraintLayout) rootView, rotateView, rewardText);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

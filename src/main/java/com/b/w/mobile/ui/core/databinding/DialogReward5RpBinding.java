/*
 * Binds the dialog_reward5_rp layout to typed fields: the ConstraintLayout root, exposed both as
 * rootView and rootLayout, plus an animation layer and five ImageViews. inflate builds the tree
 * from the layout resource and passes its root to bind. bind casts the root first, then looks up
 * the children in declaration order and throws a NullPointerException naming the first missing id.
 * A binding is returned only when all six lookups succeed.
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

public final class DialogReward5RpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout animationLayer;

  @NonNull
  public final ImageView waveLeft;

  @NonNull
  public final ImageView waveRight;

  @NonNull
  public final ImageView pulseIcon;

  @NonNull
  public final ImageView watchAdButton;

  @NonNull
  public final ImageView closeButton;

  public DialogReward5RpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout animationLayer, @NonNull ImageView waveLeft, @NonNull ImageView waveRight, @NonNull ImageView pulseIcon, @NonNull ImageView watchAdButton, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.animationLayer = animationLayer;
    this.waveLeft = waveLeft;
    this.waveRight = waveRight;
    this.pulseIcon = pulseIcon;
    this.watchAdButton = watchAdButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReward5RpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReward5RpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward5_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReward5RpBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // rootLayout is the root cast in place, not a lookup, which is why no id check guards it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.animationLayer;
      // The id variable is reassigned before each of the six lookups. The break below leaves it
      // pointing at the lookup that returned null.
      ConstraintLayout animationLayer = ViewBindings.findChildViewById(rootView, id);
      if (animationLayer == null) {
        break missingId;
      }

      id = R.id.waveLeft;
      ImageView waveLeft = ViewBindings.findChildViewById(rootView, id);
      if (waveLeft == null) {
        break missingId;
      }

      id = R.id.waveRight;
      ImageView waveRight = ViewBindings.findChildViewById(rootView, id);
      if (waveRight == null) {
        break missingId;
      }

      id = R.id.pulseIcon;
      ImageView pulseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pulseIcon == null) {
        break missingId;
      }

      id = R.id.watchAdButton;
      // Trace: with watchAdButton absent, animationLayer through pulseIcon resolve, this lookup
      // returns null, and closeButton is never searched even if it is also missing.
      ImageView watchAdButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new DialogReward5RpBinding((ConstraintLayout) rootView, rootLayout, animationLayer, waveLeft, waveRight, pulseIcon, watchAdButton, closeButton);
    }
    // Resolving the name needs the root's Resources. The message is the result of
    // Crypto.decryptValue followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

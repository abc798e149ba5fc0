/*
 * Binds the dialog_reward5_complete layout, a ConstraintLayout with an inner layer, a pulse image,
 * a close image and a confirm text, to typed fields. Either inflate overload produces the view
 * tree and hands its root to bind. bind resolves the four children in sequence and stops at the
 * first one it cannot find. It reports that child through a NullPointerException carrying the
 * resource name.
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

public final class DialogReward5CompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layer;

  @NonNull
  public final ImageView pulseImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  public DialogReward5CompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layer, @NonNull ImageView pulseImage, @NonNull ImageView closeButton, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.layer = layer;
    this.pulseImage = pulseImage;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReward5CompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReward5CompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets inflate apply the parent's layout parameters to
    // the root. A null parent leaves the root without them.
    View root = inflater.inflate(R.layout.dialog_reward5_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReward5CompleteBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layer;
      // layer is looked up as a descendant rather than taken from the root, so the root and layer
      // are distinct views here.
      ConstraintLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.pulseImage;
      ImageView pulseImage = ViewBindings.findChildViewById(rootView, id);
      if (pulseImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // closeButton is an ImageView and confirmButton is a TextView. Each declared type is applied
      // by a cast on assignment, so a view of the wrong type fails with ClassCastException instead
      // of reaching the missing-id path.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogReward5CompleteBinding((ConstraintLayout) rootView, layer, pulseImage, closeButton, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

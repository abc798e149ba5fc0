/*
 * Wraps the dialog_hundred_exit layout in a holder of typed view references. Both inflate methods
 * build the tree and pass its root to bind. bind finds six children by id in a fixed order and
 * calls the constructor only when all of them are present, so no binding exists with a missing
 * view.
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
import com.b.w.mobile.ui.core.view.TitleDescriptionView;

public final class DialogHundredExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleDescriptionView titleView;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final ImageView pulseImage;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView exitButton;

  /**
   * Stores the views without checking them; only bind guarantees that each one was found under
   * this root.
   */
  public DialogHundredExitBinding(@NonNull ConstraintLayout rootView, @NonNull TitleDescriptionView titleView, @NonNull TextView videoCountText, @NonNull ImageView pulseImage, @NonNull TextView confirmButton, @NonNull TextView cancelButton, @NonNull TextView exitButton) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.videoCountText = videoCountText;
    this.pulseImage = pulseImage;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHundredExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHundredExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater make layout params suited to that
    // parent, while adding the view is done below.
    View root = inflater.inflate(R.layout.dialog_hundred_exit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHundredExitBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first absent view and leave its id in id. If videoCountText is absent,
    // the error names it and the four later views are never searched.
    missingId: {
      id = R.id.titleView;
      TitleDescriptionView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.videoCountText;
      TextView videoCountText = ViewBindings.findChildViewById(rootView, id);
      if (videoCountText == null) {
        break missingId;
      }

      id = R.id.pulseImage;
      ImageView pulseImage = ViewBindings.findChildViewById(rootView, id);
      if (pulseImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new DialogHundredExitBinding((ConstraintLayout) rootView, titleView, videoCountText, pulseImage, confirmButton, cancelButton, exitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from Crypto.decryptValue followed by the missing view's full
    // resource name.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

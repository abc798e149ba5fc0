/*
 * Binds the dialog_go_settings layout: an open-settings text and a dismiss text under a
 * ConstraintLayout root. inflate creates the tree and bind checks both children before
 * constructing. A returned instance therefore always holds both buttons, and a missing one throws
 * with its resource name.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogGoSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView openSettingsButton;

  @NonNull
  public final TextView dismissButton;

  public DialogGoSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView openSettingsButton, @NonNull TextView dismissButton) {
    this.rootView = rootView;
    this.openSettingsButton = openSettingsButton;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without being attached to here; the addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_go_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoSettingsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // openSettingsButton is checked first, so if both children are absent the error names
    // R.id.openSettingsButton.
    missingId: {
      id = R.id.openSettingsButton;
      TextView openSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openSettingsButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogGoSettingsBinding((ConstraintLayout) rootView, openSettingsButton, dismissButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the Crypto.decryptValue result with the missing resource name appended.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

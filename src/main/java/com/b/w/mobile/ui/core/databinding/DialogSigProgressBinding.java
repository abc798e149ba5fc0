/*
 * Binds the dialog_sig_progress layout, whose root must be a ConstraintLayout holding two
 * TextViews with ids firstButton and secondButton. inflate creates the view tree and hands it to
 * bind. bind resolves the children in that order and builds the instance only when both exist;
 * otherwise it throws with the missing id's resource name.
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

public final class DialogSigProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  public DialogSigProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstButton, @NonNull TextView secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, and this
    // method never attaches the view; the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sig_progress, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigProgressBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.firstButton;
      TextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      TextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the layout root is not a ConstraintLayout.
      return new DialogSigProgressBinding((ConstraintLayout) rootView, firstButton, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the dialog_brive_lin_guide1 layout, exposing its ConstraintLayout root, a text view named
 * nextButton and an image view named propertyReader. inflate creates the tree and delegates to
 * bind, which resolves both children before building the object and otherwise throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.b.w.mob.ui.brivelin.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.brivelin.R;

public final class DialogBriveLinGuide1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final AppCompatImageView propertyReader;

  /**
   * Keeps the references exactly as passed; no null checks happen here.
   */
  public DialogBriveLinGuide1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView nextButton, @NonNull AppCompatImageView propertyReader) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.propertyReader = propertyReader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBriveLinGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBriveLinGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_brive_lin_guide1, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBriveLinGuide1Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.nextButton;
      // nextButton is looked up first, so it is the one reported when both children are absent.
      AppCompatTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.propertyReader;
      AppCompatImageView propertyReader = ViewBindings.findChildViewById(rootView, id);
      if (propertyReader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other type than ConstraintLayout.
      return new DialogBriveLinGuide1Binding((ConstraintLayout) rootView, nextButton, propertyReader);
    }
    // Reached only through a break, with id set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

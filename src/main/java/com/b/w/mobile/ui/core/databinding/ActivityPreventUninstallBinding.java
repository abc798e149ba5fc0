/*
 * Wraps the views of the activity_prevent_uninstall layout so callers reach its title bar, close
 * image, ad frame and three text buttons through typed final fields instead of repeated id
 * lookups. Callers either inflate the layout through one of the inflate overloads, which both end
 * in bind, or hand an already inflated root to bind directly. bind resolves every child in a fixed
 * order and builds the object only once all six are found, so a binding made by bind never holds a
 * missing view. getRoot then returns the ConstraintLayout to use as the screen content or to add
 * to a parent.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.TitleBar;

public final class ActivityPreventUninstallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView uninstallButton;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure they are
   * non-null and come from one inflated tree.
   */
  public ActivityPreventUninstallBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar topBar, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer, @NonNull TextView privacyButton, @NonNull TextView cancelButton, @NonNull TextView uninstallButton) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.closeButton = closeButton;
    this.adContainer = adContainer;
    this.privacyButton = privacyButton;
    this.cancelButton = cancelButton;
    this.uninstallButton = uninstallButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreventUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but passing parent still lets LayoutInflater build
    // LayoutParams from it. If attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_prevent_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreventUninstallBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.uninstallButton;
      TextView uninstallButton = ViewBindings.findChildViewById(rootView, id);
      if (uninstallButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityPreventUninstallBinding((ConstraintLayout) rootView, topBar, closeButton, adContainer, privacyButton, cancelButton, uninstallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

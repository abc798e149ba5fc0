/*
 * Binds the actiivty_flop layout: a FrameLayout root holding a fragment container and a
 * FlopTitleBar. inflate builds the tree and passes its root to bind. bind resolves
 * fragment_container and then titleBar, and builds the binding only when both are found.
 */
package com.b.w.mobile.ui.flop.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.flop.FlopTitleBar;
import com.b.w.mobile.ui.flop.R;

public final class ActiivtyFlopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The bar's back button does nothing until FlopTitleBar.setup is called on this field.
   */
  @NonNull
  public final FlopTitleBar titleBar;

  public ActiivtyFlopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull FlopTitleBar titleBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyFlopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyFlopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.actiivty_flop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyFlopBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The result is typed as FlopTitleBar, so a view of another class carrying this id fails the
      // assignment with ClassCastException.
      FlopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActiivtyFlopBinding((FrameLayout) rootView, fragmentContainer, titleBar);
    }
    // The exception message is the Crypto.decryptValue result followed by the full name of
    // whichever id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

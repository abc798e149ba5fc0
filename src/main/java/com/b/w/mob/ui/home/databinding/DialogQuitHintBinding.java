/*
 * Binds the dialog_quit_hint layout: a LinearLayout root with a coin ImageView, two Buttons, a
 * close ImageView and a FrameLayout for an ad. The inflate overloads inflate the layout and then
 * call bind, which callers may also use on their own root. bind needs all five children to be
 * present before it constructs the binding. The binding only holds references; listeners and ad
 * content are left to its owner.
 */
package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.home.R;

public final class DialogQuitHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final Button watchAdButton;

  @NonNull
  public final Button openHomeButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout adContainer;

  public DialogQuitHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinImage, @NonNull Button watchAdButton, @NonNull Button openHomeButton, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.watchAdButton = watchAdButton;
    this.openHomeButton = openHomeButton;
    this.closeButton = closeButton;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, not in this call, so the returned view is
    // always the dialog root whatever the flag says.
    View root = inflater.inflate(R.layout.dialog_quit_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitHintBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Five lookups in field order; if, say, closeButton is absent, coinImage and both buttons are
    // found, id is left at R.id.closeButton, and adContainer is never looked up.
    missingId: {
      id = R.id.coinImage;
      // findChildViewById is generic and its result is cast to the variable's type, so a view with
      // this id but another class throws ClassCastException here.
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.watchAdButton;
      Button watchAdButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdButton == null) {
        break missingId;
      }

      id = R.id.openHomeButton;
      Button openHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (openHomeButton == null) {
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

      // The cast to LinearLayout assumes the layout's root element has that type; any other root
      // class fails here rather than with the missing-id error.
      return new DialogQuitHintBinding((LinearLayout) rootView, coinImage, watchAdButton, openHomeButton, closeButton, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

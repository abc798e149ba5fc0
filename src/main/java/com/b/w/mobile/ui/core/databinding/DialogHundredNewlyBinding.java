/*
 * Binds the dialog_hundred_newly layout, whose FrameLayout root holds two LottiePlayerView
 * children. inflate creates the tree and passes it to bind, which resolves both ids before it
 * builds the binding.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.LottiePlayerView;

public final class DialogHundredNewlyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottiePlayerView animationView;

  @NonNull
  public final LottiePlayerView confettiView;

  /**
   * Both player arguments have the same type, so swapping them still compiles; bind passes them in
   * animationView, confettiView order.
   */
  public DialogHundredNewlyBinding(@NonNull FrameLayout rootView, @NonNull LottiePlayerView animationView, @NonNull LottiePlayerView confettiView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.confettiView = confettiView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHundredNewlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHundredNewlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_hundred_newly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHundredNewlyBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // animationView is checked first, so when both views are absent the error names animationView.
    missingId: {
      id = R.id.animationView;
      LottiePlayerView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.confettiView;
      LottiePlayerView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new DialogHundredNewlyBinding((FrameLayout) rootView, animationView, confettiView);
    }
    // getResourceName gives the package-qualified name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

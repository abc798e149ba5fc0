/*
 * Binds a layout whose root is a FrameLayout that is itself the only bound view, flExtraLaunchAd.
 * inflate inflates without attaching, attaches by hand when asked, and hands the root to bind.
 * bind looks up no children, so it can fail only on a null or wrongly typed root.
 */
package neo.android.ctscroge.tjb.databinding;

import crypto.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import neo.android.ctscroge.tjb.R;

/**
 * A view binding class for the extra splash layout.
 */
public final class ActivityExtraSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flExtraLaunchAd;

  public ActivityExtraSplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flExtraLaunchAd) {
    this.rootView = rootView;
    this.flExtraLaunchAd = flExtraLaunchAd;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.A237rr3Arrr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraSplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Thrown only for a null root; the annotation alone does not stop a null at run time.
      throw new NullPointerException(StringDecoder.decryptValue("", ""));
    }
    // The root is cast and used for both fields, so both refer to the same view.
    FrameLayout flExtraLaunchAd = (FrameLayout) rootView;
    return new ActivityExtraSplashBinding((FrameLayout) rootView, flExtraLaunchAd);
  }
}

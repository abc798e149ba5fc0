/*
 * Binds a layout that holds nothing but a ConstraintLayout root, so bind does no child lookups. It
 * fails only on a null root or a root of another type. Both inflate overloads inflate unattached,
 * attach by hand when asked, and end in bind.
 */
package neo.android.ctscroge.tjb.databinding;

import crypto.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import neo.android.ctscroge.tjb.R;

/**
 * A view binding class for the WeChat entry layout.
 */
public final class ActivityWxEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only view held; getRoot and getRootView both return it.
   */
  public ActivityWxEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.A3jjjjjA813, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A run-time guard, since the annotation does not prevent a null argument.
      throw new NullPointerException(StringDecoder.decryptValue("", ""));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityWxEntryBinding((ConstraintLayout) rootView);
  }
}

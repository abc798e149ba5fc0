/*
 * Gives typed access to the views of the dialog_coin_anim layout: a FrameLayout root holding one
 * LottieAnimationView. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind looks the animation view up by id and throws if it is absent, so any
 * binding it returns has both fields non-null.
 */
package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mob.ui.home.R;

public final class DialogCoinAnimBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView coinAnimView;

  public DialogCoinAnimBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView coinAnimView) {
    this.rootView = rootView;
    this.coinAnimView = coinAnimView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params while
    // still returning the inflated root itself; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.dialog_coin_anim, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the one-argument
      // inflate passes null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinAnimBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.coinAnimView;
      LottieAnimationView coinAnimView = ViewBindings.findChildViewById(rootView, id);
      if (coinAnimView == null) {
        break missingId;
      }

      return new DialogCoinAnimBinding((FrameLayout) rootView, coinAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decrypted prefix followed by the full resource name that
    // getResourceName returns for the missing id.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the dialog_sign layout: a ConstraintLayout root with a close ImageView, a dayCountText
 * TextView, a RecyclerView, a signButton ImageView and two FrameLayouts, adRoot and adContainer.
 * Both inflate overloads funnel into bind, the only place that checks the tree. bind resolves the
 * six children in a fixed order and stops at the first absent one. The resulting fields are final,
 * so a caller reaches every child without further lookups or null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dayCountText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView signButton;

  /**
   * adRoot and adContainer are two different ids, and bind requires both to be present.
   */
  @NonNull
  public final FrameLayout adRoot;

  @NonNull
  public final FrameLayout adContainer;

  public DialogSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView dayCountText, @NonNull RecyclerView recyclerView, @NonNull ImageView signButton, @NonNull FrameLayout adRoot, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dayCountText = dayCountText;
    this.recyclerView = recyclerView;
    this.signButton = signButton;
    this.adRoot = adRoot;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment happens just below only on
    // request, so the returned binding is the same either way.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dayCountText;
      TextView dayCountText = ViewBindings.findChildViewById(rootView, id);
      if (dayCountText == null) {
        break missingId;
      }

      // Example: if closeButton and dayCountText are found but recyclerView is not, id is left as
      // R.id.recyclerView, the later three lookups never run, and the exception names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.signButton;
      ImageView signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.adRoot;
      FrameLayout adRoot = ViewBindings.findChildViewById(rootView, id);
      if (adRoot == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new DialogSignBinding((ConstraintLayout) rootView, closeButton, dayCountText, recyclerView, signButton, adRoot, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from Crypto.decryptValue followed by the full resource name of the
    // missing id.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

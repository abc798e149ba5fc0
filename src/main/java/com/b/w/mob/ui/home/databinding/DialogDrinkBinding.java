/*
 * Binds the dialog_drink layout: a LinearLayout root with four TextViews for title, content,
 * cancel and confirm. Both inflate overloads feed into bind, which is also the entry point for a
 * root inflated by other code. bind resolves the four children by id in a fixed order and builds
 * the binding only once all four are found. A caller therefore either gets a binding whose fields
 * are all non-null or gets an exception that names the first view it could not find.
 */
package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.home.R;

public final class DialogDrinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  public DialogDrinkBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView contentView, @NonNull TextView cancelView, @NonNull TextView confirmView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; with false here the call returns the
    // dialog's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_drink, parent, false);
    // A true attachToParent needs a non-null parent; inflate(inflater) always passes null with
    // false, so it skips this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrinkBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Lookups run title, content, cancel, confirm; the first absent id ends the block, so the
    // error names that view and the ones after it are never looked up.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if the layout's root element had another class, this
      // would fail with ClassCastException and not with the missing-id error.
      return new DialogDrinkBinding((LinearLayout) rootView, titleView, contentView, cancelView, confirmView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into its package:type/entry name so the message says
    // which view is absent.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

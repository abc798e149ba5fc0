/*
 * Binds the item_brive_lin_guide0 layout, a ConstraintLayout root holding a single child View,
 * clickView. inflate builds the tree and calls bind. bind returns a binding when clickView exists
 * and otherwise throws a NullPointerException carrying that id's resource name.
 */
package com.b.w.mob.ui.brivelin.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.brivelin.R;

public final class ItemBriveLinGuide0Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View type, so whatever view class has R.id.clickView in the layout matches.
   */
  @NonNull
  public final View clickView;

  /**
   * Stores both references with no checks.
   */
  public ItemBriveLinGuide0Binding(@NonNull ConstraintLayout rootView, @NonNull View clickView) {
    this.rootView = rootView;
    this.clickView = clickView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriveLinGuide0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriveLinGuide0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation; the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_brive_lin_guide0, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriveLinGuide0Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.clickView;
      // The single required child; if it is absent, control goes to the error below.
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemBriveLinGuide0Binding((ConstraintLayout) rootView, clickView);
    }
    // id can only be R.id.clickView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

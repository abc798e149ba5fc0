/*
 * Binds the item_brive_lin layout: a ConstraintLayout root with a plain View dayConnector, a
 * nested RecyclerView dayTaskList and a text view dayTitle. inflate builds the tree and calls
 * bind. bind resolves the three ids in order and throws on the first one missing, so a binding is
 * returned only when all three are present.
 */
package com.b.w.mob.ui.brivelin.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.brivelin.R;

public final class ItemBriveLinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying R.id.dayConnector satisfies the lookup.
   */
  @NonNull
  public final View dayConnector;

  @NonNull
  public final RecyclerView dayTaskList;

  @NonNull
  public final AppCompatTextView dayTitle;

  /**
   * Takes the views as they are; no checks happen here.
   */
  public ItemBriveLinBinding(@NonNull ConstraintLayout rootView, @NonNull View dayConnector, @NonNull RecyclerView dayTaskList, @NonNull AppCompatTextView dayTitle) {
    this.rootView = rootView;
    this.dayConnector = dayConnector;
    this.dayTaskList = dayTaskList;
    this.dayTitle = dayTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriveLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriveLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so passing a parent only gives the root layout params from that
    // parent.
    View root = inflater.inflate(R.layout.item_brive_lin, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriveLinBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dayConnector;
      // dayConnector is checked first; if it and dayTitle are both missing, dayConnector is the
      // one named.
      View dayConnector = ViewBindings.findChildViewById(rootView, id);
      if (dayConnector == null) {
        break missingId;
      }

      id = R.id.dayTaskList;
      RecyclerView dayTaskList = ViewBindings.findChildViewById(rootView, id);
      if (dayTaskList == null) {
        break missingId;
      }

      id = R.id.dayTitle;
      AppCompatTextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBriveLinBinding((ConstraintLayout) rootView, dayConnector, dayTaskList, dayTitle);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

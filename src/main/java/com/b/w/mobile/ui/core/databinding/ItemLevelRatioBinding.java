/*
 * Binds the item_level_ratio layout, which holds a level text, a rate text and a connector view
 * under a ConstraintLayout root. bind resolves the three children in order and throws with the
 * resource name of the first missing id. inflate always delegates to bind.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class ItemLevelRatioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView rateText;

  /**
   * Declared as a plain View, so the connector can be any view type in the layout without causing
   * a ClassCastException in bind.
   */
  @NonNull
  public final View connectorView;

  public ItemLevelRatioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView levelText, @NonNull TextView rateText, @NonNull View connectorView) {
    this.rootView = rootView;
    this.levelText = levelText;
    this.rateText = rateText;
    this.connectorView = connectorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_level_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelRatioBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Order is levelText, rateText, connectorView. For example, with rateText absent, id is
    // R.id.rateText at the break and connectorView is never searched.
    missingId: {
      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.connectorView;
      View connectorView = ViewBindings.findChildViewById(rootView, id);
      if (connectorView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemLevelRatioBinding((ConstraintLayout) rootView, levelText, rateText, connectorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins Crypto.decryptValue's result with the resource name of the missing view.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

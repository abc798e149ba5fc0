/*
 * Binds the item_crossword_level layout, a FrameLayout root holding two image views and two text
 * views, to typed fields. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id in the order ivLevelBg, tvLevelLabel, tvLevel, ivReward, and builds
 * the binding only when all four exist, so no field of a constructed instance is null.
 */
package com.b.w.mobile.ui.crossword.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.crossword.R;

public final class ItemCrosswordLevelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ImageView ivReward;

  public ItemCrosswordLevelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLevelBg, @NonNull TextView tvLevelLabel, @NonNull TextView tvLevel, @NonNull ImageView ivReward) {
    this.rootView = rootView;
    this.ivLevelBg = ivLevelBg;
    this.tvLevelLabel = tvLevelLabel;
    this.tvLevel = tvLevel;
    this.ivReward = ivReward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes get no container to produce layout params,
   * and the view stays unattached.
   */
  @NonNull
  public static ItemCrosswordLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrosswordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies the root's layout params; attaching is left to the check below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crossword_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrosswordLevelBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivLevelBg;
      // findChildViewById searches only the views below rootView, so the root itself never matches
      // one of these ids.
      ImageView ivLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBg == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      return new ItemCrosswordLevelBinding((FrameLayout) rootView, ivLevelBg, tvLevelLabel, tvLevel, ivReward);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // lacking tvLevel fails with that id's name appended to the Crypto.decryptValue result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

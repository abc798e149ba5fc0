package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

public final class DialogAllWithdrawLevelRatioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllWithdraw;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvLevelRatioDesc;

  public DialogAllWithdrawLevelRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllWithdraw, @NonNull LinearLayout linList,
      @NonNull RecyclerView rvLevel, @NonNull TextView tvLevelRatioDesc) {
    this.rootView = rootView;
    this.btnAllWithdraw = btnAllWithdraw;
    this.linList = linList;
    this.rvLevel = rvLevel;
    this.tvLevelRatioDesc = tvLevelRatioDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllWithdrawLevelRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllWithdrawLevelRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AAvv717v0vv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllWithdrawLevelRatioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.AAw6125wwww;
      TextView btnAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWithdraw == null) {
        break missingId;
      }

      id = R.id.Guu486uu0uG;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.Hm0mmHm551m;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.IwIwww65w6;
      TextView tvLevelRatioDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRatioDesc == null) {
        break missingId;
      }

      return new DialogAllWithdrawLevelRatioBinding((ConstraintLayout) rootView, btnAllWithdraw,
          linList, rvLevel, tvLevelRatioDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String decryptValue = Crypto.decryptValue("", "");
    throw new NullPointerException(decryptValue.concat(missingId));
  }
}

package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.home.R;

public final class ItemDayHealthyClockListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView btnDayHealthyClockList;

  @NonNull
  public final AppCompatImageView ivDayHealthyClockListItem;

  @NonNull
  public final AppCompatTextView tvDayHealthyClockListItem;

  public ItemDayHealthyClockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDayHealthyClockList,
      @NonNull AppCompatImageView ivDayHealthyClockListItem,
      @NonNull AppCompatTextView tvDayHealthyClockListItem) {
    this.root = rootView;
    this.btnDayHealthyClockList = btnDayHealthyClockList;
    this.ivDayHealthyClockListItem = ivDayHealthyClockListItem;
    this.tvDayHealthyClockListItem = tvDayHealthyClockListItem;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemDayHealthyClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayHealthyClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A688gg0gggA, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayHealthyClockListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A688gg0gggA;
      AppCompatTextView btnDayHealthyClockList = ViewBindings.findChildViewById(rootView, id);
      if (btnDayHealthyClockList == null) {
        break missingId;
      }

      id = R.id.Av470vvv0vA;
      AppCompatImageView ivDayHealthyClockListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDayHealthyClockListItem == null) {
        break missingId;
      }

      id = R.id.C66tttC6tt;
      AppCompatTextView tvDayHealthyClockListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDayHealthyClockListItem == null) {
        break missingId;
      }

      return new ItemDayHealthyClockListBinding((ConstraintLayout) rootView,
          btnDayHealthyClockList, ivDayHealthyClockListItem, tvDayHealthyClockListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

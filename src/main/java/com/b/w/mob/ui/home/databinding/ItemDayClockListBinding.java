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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.home.R;

public final class ItemDayClockListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView btnDayClockList;

  @NonNull
  public final AppCompatImageView ivDayClockListItem;

  @NonNull
  public final RecyclerView rvDayClockListList;

  @NonNull
  public final AppCompatTextView tvDayClockListItemDesc;

  @NonNull
  public final AppCompatTextView tvDayClockListItemTitle;

  public ItemDayClockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDayClockList, @NonNull AppCompatImageView ivDayClockListItem,
      @NonNull RecyclerView rvDayClockListList,
      @NonNull AppCompatTextView tvDayClockListItemDesc,
      @NonNull AppCompatTextView tvDayClockListItemTitle) {
    this.root = rootView;
    this.btnDayClockList = btnDayClockList;
    this.ivDayClockListItem = ivDayClockListItem;
    this.rvDayClockListList = rvDayClockListList;
    this.tvDayClockListItemDesc = tvDayClockListItemDesc;
    this.tvDayClockListItemTitle = tvDayClockListItemTitle;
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
  public static ItemDayClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A5yyA743yyy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayClockListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A5yyA743yyy;
      AppCompatTextView btnDayClockList = ViewBindings.findChildViewById(rootView, id);
      if (btnDayClockList == null) {
        break missingId;
      }

      id = R.id.AtttAtt316;
      AppCompatImageView ivDayClockListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDayClockListItem == null) {
        break missingId;
      }

      id = R.id.Bmmmm804mB0;
      RecyclerView rvDayClockListList = ViewBindings.findChildViewById(rootView, id);
      if (rvDayClockListList == null) {
        break missingId;
      }

      id = R.id.C3Cj440jjjj;
      AppCompatTextView tvDayClockListItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDayClockListItemDesc == null) {
        break missingId;
      }

      id = R.id.C5Cn306nnnn;
      AppCompatTextView tvDayClockListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayClockListItemTitle == null) {
        break missingId;
      }

      return new ItemDayClockListBinding((ConstraintLayout) rootView, btnDayClockList,
          ivDayClockListItem, rvDayClockListList, tvDayClockListItemDesc,
          tvDayClockListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

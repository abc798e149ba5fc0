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

public final class ItemRecipesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivRecipesItem;

  @NonNull
  public final AppCompatTextView tvRecipesItem;

  public ItemRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRecipesItem, @NonNull AppCompatTextView tvRecipesItem) {
    this.root = rootView;
    this.ivRecipesItem = ivRecipesItem;
    this.tvRecipesItem = tvRecipesItem;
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
  public static ItemRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A8bbb57bAb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.B8614dBdddd;
      AppCompatImageView ivRecipesItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipesItem == null) {
        break missingId;
      }

      id = R.id.Cp85ppppC6;
      AppCompatTextView tvRecipesItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesItem == null) {
        break missingId;
      }

      return new ItemRecipesBinding((ConstraintLayout) rootView, ivRecipesItem, tvRecipesItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

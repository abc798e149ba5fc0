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

public final class ItemReduceWeightClockInDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivReduceWeightClockInDay;

  @NonNull
  public final AppCompatTextView tvReduceWeightClockInDay;

  @NonNull
  public final View vReduceWeightClockInDayLine;

  public ItemReduceWeightClockInDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReduceWeightClockInDay,
      @NonNull AppCompatTextView tvReduceWeightClockInDay,
      @NonNull View vReduceWeightClockInDayLine) {
    this.root = rootView;
    this.ivReduceWeightClockInDay = ivReduceWeightClockInDay;
    this.tvReduceWeightClockInDay = tvReduceWeightClockInDay;
    this.vReduceWeightClockInDayLine = vReduceWeightClockInDayLine;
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
  public static ItemReduceWeightClockInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReduceWeightClockInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A8zz987zzzA, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReduceWeightClockInDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BB425nn5nnn;
      AppCompatImageView ivReduceWeightClockInDay = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceWeightClockInDay == null) {
        break missingId;
      }

      id = R.id.CvC0vvvv509;
      AppCompatTextView tvReduceWeightClockInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceWeightClockInDay == null) {
        break missingId;
      }

      id = R.id.D911aD8aaaa;
      View vReduceWeightClockInDayLine = ViewBindings.findChildViewById(rootView, id);
      if (vReduceWeightClockInDayLine == null) {
        break missingId;
      }

      return new ItemReduceWeightClockInDayBinding((ConstraintLayout) rootView,
          ivReduceWeightClockInDay, tvReduceWeightClockInDay, vReduceWeightClockInDayLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
  }
}

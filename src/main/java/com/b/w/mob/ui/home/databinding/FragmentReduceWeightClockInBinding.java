package com.b.w.mob.ui.home.databinding;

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

import com.b.w.mob.ui.home.R;

public final class FragmentReduceWeightClockInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clockInButton;

  @NonNull
  public final View clockInIcon;

  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final AppCompatTextView daysTitle;

  @NonNull
  public final View descIcon;

  public FragmentReduceWeightClockInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnReduceWeightClockIn, @NonNull RecyclerView rvReduceWeightClockInDays,
      @NonNull AppCompatTextView tvReduceWeightClockInDaysTitle, @NonNull View vIcReduceWeightClockInBg,
      @NonNull View vIcReduceWeightClockInDaysBg) {
    this.rootView = rootView;
    this.clockInButton = btnReduceWeightClockIn;
    this.daysList = rvReduceWeightClockInDays;
    this.daysTitle = tvReduceWeightClockInDaysTitle;
    this.clockInIcon = vIcReduceWeightClockInBg;
    this.descIcon = vIcReduceWeightClockInDaysBg;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReduceWeightClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReduceWeightClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A455mm0mmmA, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReduceWeightClockInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.AA8070ggggg;
      AppCompatTextView btnReduceWeightClockIn = ViewBindings.findChildViewById(rootView, id);
      if (btnReduceWeightClockIn == null) {
        break missingId;
      }

      id = R.id.BtttB6t345t;
      RecyclerView rvReduceWeightClockInDays = ViewBindings.findChildViewById(rootView, id);
      if (rvReduceWeightClockInDays == null) {
        break missingId;
      }

      id = R.id.Cwww6C484ww;
      AppCompatTextView tvReduceWeightClockInDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceWeightClockInDaysTitle == null) {
        break missingId;
      }

      id = R.id.D241D0vvvvv;
      View vIcReduceWeightClockInBg = ViewBindings.findChildViewById(rootView, id);
      if (vIcReduceWeightClockInBg == null) {
        break missingId;
      }

      id = R.id.D3eeeD460ee;
      View vIcReduceWeightClockInDaysBg = ViewBindings.findChildViewById(rootView, id);
      if (vIcReduceWeightClockInDaysBg == null) {
        break missingId;
      }

      return new FragmentReduceWeightClockInBinding((ConstraintLayout) rootView, btnReduceWeightClockIn,
          rvReduceWeightClockInDays, tvReduceWeightClockInDaysTitle, vIcReduceWeightClockInBg,
          vIcReduceWeightClockInDaysBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("",
            "").concat(missingId));
  }
}

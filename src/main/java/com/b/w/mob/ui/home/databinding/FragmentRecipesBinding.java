package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.home.R;

public final class FragmentRecipesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier breakfastBarrier;

  @NonNull
  public final AppCompatTextView breakfastCalorie;

  @NonNull
  public final RecyclerView breakfastList;

  @NonNull
  public final AppCompatTextView breakfastTime;

  @NonNull
  public final AppCompatTextView breakfastTitle;

  @NonNull
  public final Layer contentLayer;

  @NonNull
  public final Barrier lunchBarrier;

  @NonNull
  public final AppCompatTextView lunchCalorie;

  @NonNull
  public final RecyclerView lunchList;

  @NonNull
  public final AppCompatTextView lunchTime;

  @NonNull
  public final AppCompatTextView lunchTitle;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final AppCompatImageView subtitleImage;

  @NonNull
  public final Barrier supperBarrier;

  @NonNull
  public final AppCompatTextView supperCalorie;

  @NonNull
  public final RecyclerView supperList;

  @NonNull
  public final AppCompatTextView supperTime;

  @NonNull
  public final AppCompatTextView supperTitle;

  @NonNull
  public final AppCompatImageView titleImage;

  public FragmentRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRecipesBreakfast, @NonNull Barrier barrierRecipesLunch,
      @NonNull Barrier barrierRecipesSupper, @NonNull AppCompatImageView btnRecipesRefresh,
      @NonNull AppCompatImageView ivRecipesSubtitle, @NonNull AppCompatImageView ivRecipesTitle,
      @NonNull Layer layerRecipesContent, @NonNull RecyclerView rvRecipesBreakfast,
      @NonNull RecyclerView rvRecipesLunch, @NonNull RecyclerView rvRecipesSupper,
      @NonNull AppCompatTextView tvRecipesBreakfastCalorie,
      @NonNull AppCompatTextView tvRecipesBreakfastTime,
      @NonNull AppCompatTextView tvRecipesBreakfastTitle,
      @NonNull AppCompatTextView tvRecipesLunchCalorie, @NonNull AppCompatTextView tvRecipesLunchTime,
      @NonNull AppCompatTextView tvRecipesLunchTitle,
      @NonNull AppCompatTextView tvRecipesSupperCalorie,
      @NonNull AppCompatTextView tvRecipesSupperTime,
      @NonNull AppCompatTextView tvRecipesSupperTitle) {
    this.rootView = rootView;
    this.breakfastBarrier = barrierRecipesBreakfast;
    this.lunchBarrier = barrierRecipesLunch;
    this.supperBarrier = barrierRecipesSupper;
    this.refreshButton = btnRecipesRefresh;
    this.subtitleImage = ivRecipesSubtitle;
    this.titleImage = ivRecipesTitle;
    this.contentLayer = layerRecipesContent;
    this.breakfastList = rvRecipesBreakfast;
    this.lunchList = rvRecipesLunch;
    this.supperList = rvRecipesSupper;
    this.breakfastCalorie = tvRecipesBreakfastCalorie;
    this.breakfastTime = tvRecipesBreakfastTime;
    this.breakfastTitle = tvRecipesBreakfastTitle;
    this.lunchCalorie = tvRecipesLunchCalorie;
    this.lunchTime = tvRecipesLunchTime;
    this.lunchTitle = tvRecipesLunchTitle;
    this.supperCalorie = tvRecipesSupperCalorie;
    this.supperTime = tvRecipesSupperTime;
    this.supperTitle = tvRecipesSupperTitle;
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
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A3jjjjjA813, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.A455mm0mmmA;
      Barrier barrierRecipesBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecipesBreakfast == null) {
        break missingId;
      }

      id = R.id.A5962yyyyyA;
      Barrier barrierRecipesLunch = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecipesLunch == null) {
        break missingId;
      }

      id = R.id.A5c854cccAc;
      Barrier barrierRecipesSupper = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecipesSupper == null) {
        break missingId;
      }

      id = R.id.A8zz987zzzA;
      AppCompatImageView btnRecipesRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRecipesRefresh == null) {
        break missingId;
      }

      id = R.id.B916wwBwww;
      AppCompatImageView ivRecipesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipesSubtitle == null) {
        break missingId;
      }

      id = R.id.BB173x3xxxx;
      AppCompatImageView ivRecipesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipesTitle == null) {
        break missingId;
      }

      id = R.id.Bjj185jjj3B;
      Layer layerRecipesContent = ViewBindings.findChildViewById(rootView, id);
      if (layerRecipesContent == null) {
        break missingId;
      }

      id = R.id.Br3r238rBrr;
      RecyclerView rvRecipesBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipesBreakfast == null) {
        break missingId;
      }

      id = R.id.Br652B3rrrr;
      RecyclerView rvRecipesLunch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipesLunch == null) {
        break missingId;
      }

      id = R.id.Bt6tttt753B;
      RecyclerView rvRecipesSupper = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipesSupper == null) {
        break missingId;
      }

      id = R.id.CoC721oooo6;
      AppCompatTextView tvRecipesBreakfastCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesBreakfastCalorie == null) {
        break missingId;
      }

      id = R.id.CoooC6o688o;
      AppCompatTextView tvRecipesBreakfastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesBreakfastTime == null) {
        break missingId;
      }

      id = R.id.Cp6pp776ppC;
      AppCompatTextView tvRecipesBreakfastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesBreakfastTitle == null) {
        break missingId;
      }

      id = R.id.CppppC6118p;
      AppCompatTextView tvRecipesLunchCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesLunchCalorie == null) {
        break missingId;
      }

      id = R.id.Crr3738rrCr;
      AppCompatTextView tvRecipesLunchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesLunchTime == null) {
        break missingId;
      }

      id = R.id.Ctt474tttC6;
      AppCompatTextView tvRecipesLunchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesLunchTitle == null) {
        break missingId;
      }

      id = R.id.CtttC116t6t;
      AppCompatTextView tvRecipesSupperCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesSupperCalorie == null) {
        break missingId;
      }

      id = R.id.CtttCt6155t;
      AppCompatTextView tvRecipesSupperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesSupperTime == null) {
        break missingId;
      }

      id = R.id.Cuuu0uuC329;
      AppCompatTextView tvRecipesSupperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesSupperTitle == null) {
        break missingId;
      }

      return new FragmentRecipesBinding((ConstraintLayout) rootView, barrierRecipesBreakfast,
          barrierRecipesLunch, barrierRecipesSupper, btnRecipesRefresh, ivRecipesSubtitle,
          ivRecipesTitle, layerRecipesContent, rvRecipesBreakfast, rvRecipesLunch, rvRecipesSupper,
          tvRecipesBreakfastCalorie, tvRecipesBreakfastTime, tvRecipesBreakfastTitle,
          tvRecipesLunchCalorie, tvRecipesLunchTime, tvRecipesLunchTitle, tvRecipesSupperCalorie,
          tvRecipesSupperTime, tvRecipesSupperTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("",
            "").concat(missingId));
  }
}

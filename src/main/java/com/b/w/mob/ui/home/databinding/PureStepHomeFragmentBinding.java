package com.b.w.mob.ui.home.databinding;

import ui.arc.ArcProgressView;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.home.R;
import com.b.w.mobile.ui.core.view.NumberTextView;

public final class PureStepHomeFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatImageView bmiIcon;

  @NonNull
  public final AppCompatImageView musicTimerIcon;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final AppCompatImageView stepsBgImage;

  @NonNull
  public final AppCompatImageView stepsDialImage;

  @NonNull
  public final AppCompatImageView targetDistanceIcon;

  @NonNull
  public final AppCompatImageView targetStepsIcon;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatImageView todayRecordCalorieHintIcon;

  @NonNull
  public final AppCompatImageView todayRecordDistanceHintIcon;

  @NonNull
  public final AppCompatImageView todayRecordTimeHintIcon;

  @NonNull
  public final ArcProgressView todayStepsProgress;

  @NonNull
  public final RecyclerView dayClockList;

  @NonNull
  public final NumberTextView todayStepsNum;

  @NonNull
  public final AppCompatTextView todayStepsTitle;

  @NonNull
  public final AppCompatTextView functionsTitle;

  @NonNull
  public final NumberTextView targetDistanceNum;

  @NonNull
  public final AppCompatTextView targetDistanceHint;

  @NonNull
  public final AppCompatTextView targetDistanceUnit;

  @NonNull
  public final NumberTextView targetStepsNum;

  @NonNull
  public final AppCompatTextView targetStepsHint;

  @NonNull
  public final AppCompatTextView targetStepsUnit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final NumberTextView todayRecordCalorieNum;

  @NonNull
  public final AppCompatTextView todayRecordCalorieHint;

  @NonNull
  public final AppCompatTextView todayRecordCalorieUnit;

  @NonNull
  public final NumberTextView todayRecordDistanceNum;

  @NonNull
  public final AppCompatTextView todayRecordDistanceHint;

  @NonNull
  public final AppCompatTextView todayRecordDistanceUnit;

  @NonNull
  public final NumberTextView todayRecordTimeNum;

  @NonNull
  public final AppCompatTextView todayRecordTimeHint;

  @NonNull
  public final AppCompatTextView todayRecordTimeUnit;

  @NonNull
  public final AppCompatTextView todayRecordTitle;

  @NonNull
  public final View stepsTargetBg;

  @NonNull
  public final View stepsTargetDistanceBg;

  @NonNull
  public final View todayRecordBg;

  @NonNull
  public final View todayRecordBg0;

  @NonNull
  public final View todayRecordBg1;

  @NonNull
  public final View todayRecordBg2;

  @NonNull
  public final View todayRecordLine0;

  @NonNull
  public final View todayRecordLine1;

  public PureStepHomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivPureStepHomeBmi,
      @NonNull AppCompatImageView ivPureStepHomeMusicTimer,
      @NonNull AppCompatImageView ivPureStepHomeSetting,
      @NonNull AppCompatImageView ivPureStepHomeStepsBg,
      @NonNull AppCompatImageView ivPureStepHomeStepsDial,
      @NonNull AppCompatImageView ivPureStepHomeTargetDistance,
      @NonNull AppCompatImageView ivPureStepHomeTargetSteps,
      @NonNull AppCompatImageView ivPureStepHomeTitle,
      @NonNull AppCompatImageView ivPureStepHomeTodayRecordCalorieHint,
      @NonNull AppCompatImageView ivPureStepHomeTodayRecordDistanceHint,
      @NonNull AppCompatImageView ivPureStepHomeTodayRecordTimeHint,
      @NonNull ArcProgressView progressPureHomeTodaySteps,
      @NonNull RecyclerView rvPureStepHomeDayClock, @NonNull NumberTextView tvPureHomeTodayStepsNum,
      @NonNull AppCompatTextView tvPureHomeTodayStepsTitle,
      @NonNull AppCompatTextView tvPureStepHomeFunctionsTitle,
      @NonNull NumberTextView tvPureStepHomeTargetDistance,
      @NonNull AppCompatTextView tvPureStepHomeTargetDistanceHint,
      @NonNull AppCompatTextView tvPureStepHomeTargetDistanceUnit,
      @NonNull NumberTextView tvPureStepHomeTargetSteps,
      @NonNull AppCompatTextView tvPureStepHomeTargetStepsHint,
      @NonNull AppCompatTextView tvPureStepHomeTargetStepsUnit,
      @NonNull AppCompatTextView tvPureStepHomeTitle,
      @NonNull NumberTextView tvPureStepHomeTodayRecordCalorie,
      @NonNull AppCompatTextView tvPureStepHomeTodayRecordCalorieHint,
      @NonNull AppCompatTextView tvPureStepHomeTodayRecordCalorieUnit,
      @NonNull NumberTextView tvPureStepHomeTodayRecordDistance,
      @NonNull AppCompatTextView tvPureStepHomeTodayRecordDistanceHint,
      @NonNull AppCompatTextView tvPureStepHomeTodayRecordDistanceUnit,
      @NonNull NumberTextView tvPureStepHomeTodayRecordTime,
      @NonNull AppCompatTextView tvPureStepHomeTodayRecordTimeHint,
      @NonNull AppCompatTextView tvPureStepHomeTodayRecordTimeUnit,
      @NonNull AppCompatTextView tvPureStepHomeTodayRecordTitle,
      @NonNull View vPureStepHomeStepsTarget, @NonNull View vPureStepHomeStepsTargetDistance,
      @NonNull View vPureStepHomeTodayRecord, @NonNull View vPureStepHomeTodayRecord0,
      @NonNull View vPureStepHomeTodayRecord1, @NonNull View vPureStepHomeTodayRecord2,
      @NonNull View vPureStepHomeTodayRecordLine0, @NonNull View vPureStepHomeTodayRecordLine1) {
    this.rootScrollView = rootView;
    this.bmiIcon = ivPureStepHomeBmi;
    this.musicTimerIcon = ivPureStepHomeMusicTimer;
    this.settingIcon = ivPureStepHomeSetting;
    this.stepsBgImage = ivPureStepHomeStepsBg;
    this.stepsDialImage = ivPureStepHomeStepsDial;
    this.targetDistanceIcon = ivPureStepHomeTargetDistance;
    this.targetStepsIcon = ivPureStepHomeTargetSteps;
    this.titleIcon = ivPureStepHomeTitle;
    this.todayRecordCalorieHintIcon = ivPureStepHomeTodayRecordCalorieHint;
    this.todayRecordDistanceHintIcon = ivPureStepHomeTodayRecordDistanceHint;
    this.todayRecordTimeHintIcon = ivPureStepHomeTodayRecordTimeHint;
    this.todayStepsProgress = progressPureHomeTodaySteps;
    this.dayClockList = rvPureStepHomeDayClock;
    this.todayStepsNum = tvPureHomeTodayStepsNum;
    this.todayStepsTitle = tvPureHomeTodayStepsTitle;
    this.functionsTitle = tvPureStepHomeFunctionsTitle;
    this.targetDistanceNum = tvPureStepHomeTargetDistance;
    this.targetDistanceHint = tvPureStepHomeTargetDistanceHint;
    this.targetDistanceUnit = tvPureStepHomeTargetDistanceUnit;
    this.targetStepsNum = tvPureStepHomeTargetSteps;
    this.targetStepsHint = tvPureStepHomeTargetStepsHint;
    this.targetStepsUnit = tvPureStepHomeTargetStepsUnit;
    this.title = tvPureStepHomeTitle;
    this.todayRecordCalorieNum = tvPureStepHomeTodayRecordCalorie;
    this.todayRecordCalorieHint = tvPureStepHomeTodayRecordCalorieHint;
    this.todayRecordCalorieUnit = tvPureStepHomeTodayRecordCalorieUnit;
    this.todayRecordDistanceNum = tvPureStepHomeTodayRecordDistance;
    this.todayRecordDistanceHint = tvPureStepHomeTodayRecordDistanceHint;
    this.todayRecordDistanceUnit = tvPureStepHomeTodayRecordDistanceUnit;
    this.todayRecordTimeNum = tvPureStepHomeTodayRecordTime;
    this.todayRecordTimeHint = tvPureStepHomeTodayRecordTimeHint;
    this.todayRecordTimeUnit = tvPureStepHomeTodayRecordTimeUnit;
    this.todayRecordTitle = tvPureStepHomeTodayRecordTitle;
    this.stepsTargetBg = vPureStepHomeStepsTarget;
    this.stepsTargetDistanceBg = vPureStepHomeStepsTargetDistance;
    this.todayRecordBg = vPureStepHomeTodayRecord;
    this.todayRecordBg0 = vPureStepHomeTodayRecord0;
    this.todayRecordBg1 = vPureStepHomeTodayRecord1;
    this.todayRecordBg2 = vPureStepHomeTodayRecord2;
    this.todayRecordLine0 = vPureStepHomeTodayRecordLine0;
    this.todayRecordLine1 = vPureStepHomeTodayRecordLine1;
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static PureStepHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PureStepHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pure_step_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PureStepHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_pure_step_home_bmi;
      AppCompatImageView ivPureStepHomeBmi = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeBmi == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_music_timer;
      AppCompatImageView ivPureStepHomeMusicTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeMusicTimer == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_setting;
      AppCompatImageView ivPureStepHomeSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeSetting == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_steps_bg;
      AppCompatImageView ivPureStepHomeStepsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeStepsBg == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_steps_dial;
      AppCompatImageView ivPureStepHomeStepsDial = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeStepsDial == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_target_distance;
      AppCompatImageView ivPureStepHomeTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeTargetDistance == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_target_steps;
      AppCompatImageView ivPureStepHomeTargetSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeTargetSteps == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_title;
      AppCompatImageView ivPureStepHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeTitle == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_today_record_calorie_hint;
      AppCompatImageView ivPureStepHomeTodayRecordCalorieHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeTodayRecordCalorieHint == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_today_record_distance_hint;
      AppCompatImageView ivPureStepHomeTodayRecordDistanceHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeTodayRecordDistanceHint == null) {
        break missingId;
      }

      id = R.id.iv_pure_step_home_today_record_time_hint;
      AppCompatImageView ivPureStepHomeTodayRecordTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPureStepHomeTodayRecordTimeHint == null) {
        break missingId;
      }

      id = R.id.progress_pure_home_today_steps;
      ArcProgressView progressPureHomeTodaySteps = ViewBindings.findChildViewById(rootView, id);
      if (progressPureHomeTodaySteps == null) {
        break missingId;
      }

      id = R.id.rv_pure_step_home_day_clock;
      RecyclerView rvPureStepHomeDayClock = ViewBindings.findChildViewById(rootView, id);
      if (rvPureStepHomeDayClock == null) {
        break missingId;
      }

      id = R.id.tv_pure_home_today_steps_num;
      NumberTextView tvPureHomeTodayStepsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPureHomeTodayStepsNum == null) {
        break missingId;
      }

      id = R.id.tv_pure_home_today_steps_title;
      AppCompatTextView tvPureHomeTodayStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPureHomeTodayStepsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_functions_title;
      AppCompatTextView tvPureStepHomeFunctionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeFunctionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_target_distance;
      NumberTextView tvPureStepHomeTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTargetDistance == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_target_distance_hint;
      AppCompatTextView tvPureStepHomeTargetDistanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTargetDistanceHint == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_target_distance_unit;
      AppCompatTextView tvPureStepHomeTargetDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTargetDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_target_steps;
      NumberTextView tvPureStepHomeTargetSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTargetSteps == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_target_steps_hint;
      AppCompatTextView tvPureStepHomeTargetStepsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTargetStepsHint == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_target_steps_unit;
      AppCompatTextView tvPureStepHomeTargetStepsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTargetStepsUnit == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_title;
      AppCompatTextView tvPureStepHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_calorie;
      NumberTextView tvPureStepHomeTodayRecordCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordCalorie == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_calorie_hint;
      AppCompatTextView tvPureStepHomeTodayRecordCalorieHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordCalorieHint == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_calorie_unit;
      AppCompatTextView tvPureStepHomeTodayRecordCalorieUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordCalorieUnit == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_distance;
      NumberTextView tvPureStepHomeTodayRecordDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordDistance == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_distance_hint;
      AppCompatTextView tvPureStepHomeTodayRecordDistanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordDistanceHint == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_distance_unit;
      AppCompatTextView tvPureStepHomeTodayRecordDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_time;
      NumberTextView tvPureStepHomeTodayRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_time_hint;
      AppCompatTextView tvPureStepHomeTodayRecordTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_time_unit;
      AppCompatTextView tvPureStepHomeTodayRecordTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_pure_step_home_today_record_title;
      AppCompatTextView tvPureStepHomeTodayRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPureStepHomeTodayRecordTitle == null) {
        break missingId;
      }

      id = R.id.v_pure_step_home_steps_target;
      View vPureStepHomeStepsTarget = ViewBindings.findChildViewById(rootView, id);
      if (vPureStepHomeStepsTarget == null) {
        break missingId;
      }

      id = R.id.v_pure_step_home_steps_target_distance;
      View vPureStepHomeStepsTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (vPureStepHomeStepsTargetDistance == null) {
        break missingId;
      }

      id = R.id.v_pure_step_home_today_record;
      View vPureStepHomeTodayRecord = ViewBindings.findChildViewById(rootView, id);
      if (vPureStepHomeTodayRecord == null) {
        break missingId;
      }

      id = R.id.v_pure_step_home_today_record0;
      View vPureStepHomeTodayRecord0 = ViewBindings.findChildViewById(rootView, id);
      if (vPureStepHomeTodayRecord0 == null) {
        break missingId;
      }

      id = R.id.v_pure_step_home_today_record1;
      View vPureStepHomeTodayRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (vPureStepHomeTodayRecord1 == null) {
        break missingId;
      }

      id = R.id.v_pure_step_home_today_record2;
      View vPureStepHomeTodayRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (vPureStepHomeTodayRecord2 == null) {
        break missingId;
      }

      id = R.id.v_pure_step_home_today_record_line0;
      View vPureStepHomeTodayRecordLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vPureStepHomeTodayRecordLine0 == null) {
        break missingId;
      }

      id = R.id.v_pure_step_home_today_record_line1;
      View vPureStepHomeTodayRecordLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vPureStepHomeTodayRecordLine1 == null) {
        break missingId;
      }

      return new PureStepHomeFragmentBinding((NestedScrollView) rootView, ivPureStepHomeBmi,
          ivPureStepHomeMusicTimer, ivPureStepHomeSetting, ivPureStepHomeStepsBg,
          ivPureStepHomeStepsDial, ivPureStepHomeTargetDistance, ivPureStepHomeTargetSteps,
          ivPureStepHomeTitle, ivPureStepHomeTodayRecordCalorieHint,
          ivPureStepHomeTodayRecordDistanceHint, ivPureStepHomeTodayRecordTimeHint,
          progressPureHomeTodaySteps, rvPureStepHomeDayClock, tvPureHomeTodayStepsNum,
          tvPureHomeTodayStepsTitle, tvPureStepHomeFunctionsTitle, tvPureStepHomeTargetDistance,
          tvPureStepHomeTargetDistanceHint, tvPureStepHomeTargetDistanceUnit,
          tvPureStepHomeTargetSteps, tvPureStepHomeTargetStepsHint, tvPureStepHomeTargetStepsUnit,
          tvPureStepHomeTitle, tvPureStepHomeTodayRecordCalorie,
          tvPureStepHomeTodayRecordCalorieHint, tvPureStepHomeTodayRecordCalorieUnit,
          tvPureStepHomeTodayRecordDistance, tvPureStepHomeTodayRecordDistanceHint,
          tvPureStepHomeTodayRecordDistanceUnit, tvPureStepHomeTodayRecordTime,
          tvPureStepHomeTodayRecordTimeHint, tvPureStepHomeTodayRecordTimeUnit,
          tvPureStepHomeTodayRecordTitle, vPureStepHomeStepsTarget, vPureStepHomeStepsTargetDistance,
          vPureStepHomeTodayRecord, vPureStepHomeTodayRecord0, vPureStepHomeTodayRecord1,
          vPureStepHomeTodayRecord2, vPureStepHomeTodayRecordLine0, vPureStepHomeTodayRecordLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue(
            "", "").concat(missingId));
  }
}

package com.b.w.mobile.ui.step.databinding;

import widget.ActivityCallbackBase;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.step.R;

public final class FragmentStepRecordBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ActivityCallbackBase chartStepRecordWeekDistance;

    @NonNull
    public final ActivityCallbackBase chartWeekSteps;

    @NonNull
    public final AppCompatTextView weekDistanceNumAverage;

    @NonNull
    public final AppCompatTextView weekDistanceNumAverageText;

    @NonNull
    public final AppCompatTextView weekDistanceNumTotal;

    @NonNull
    public final AppCompatTextView weekDistanceNumTotalText;

    @NonNull
    public final AppCompatTextView weekDistanceTitle;

    @NonNull
    public final AppCompatTextView weekStepsNumAverage;

    @NonNull
    public final AppCompatTextView weekStepsNumAverageText;

    @NonNull
    public final AppCompatTextView weekStepsNumTotal;

    @NonNull
    public final AppCompatTextView weekStepsNumTotalText;

    @NonNull
    public final AppCompatTextView weekStepsTitle;

    @NonNull
    public final View weekDistanceBg;

    @NonNull
    public final View weekDistanceNumBg;

    @NonNull
    public final View weekDistanceSplit;

    @NonNull
    public final View weekStepsBg;

    @NonNull
    public final View weekStepsNumBg;

    @NonNull
    public final View weekStepsSplit;

    public FragmentStepRecordBinding(@NonNull NestedScrollView rootView,
            @NonNull ActivityCallbackBase chartStepRecordWeekDistance,
            @NonNull ActivityCallbackBase chartStepRecordWeekSteps,
            @NonNull AppCompatTextView tvStepRecordWeekDistanceNumAverage,
            @NonNull AppCompatTextView tvStepRecordWeekDistanceNumAverageText,
            @NonNull AppCompatTextView tvStepRecordWeekDistanceNumTotal,
            @NonNull AppCompatTextView tvStepRecordWeekDistanceNumTotalText,
            @NonNull AppCompatTextView tvStepRecordWeekDistanceTitle,
            @NonNull AppCompatTextView tvStepRecordWeekStepsNumAverage,
            @NonNull AppCompatTextView tvStepRecordWeekStepsNumAverageText,
            @NonNull AppCompatTextView tvStepRecordWeekStepsNumTotal,
            @NonNull AppCompatTextView tvStepRecordWeekStepsNumTotalText,
            @NonNull AppCompatTextView tvStepRecordWeekStepsTitle,
            @NonNull View vStepRecordWeekDistanceBg, @NonNull View vStepRecordWeekDistanceNumBg,
            @NonNull View vStepRecordWeekDistanceSplit, @NonNull View vStepRecordWeekStepsBg,
            @NonNull View vStepRecordWeekStepsNumBg, @NonNull View vStepRecordWeekStepsSplit) {
        this.rootView = rootView;
        this.chartStepRecordWeekDistance = chartStepRecordWeekDistance;
        this.chartWeekSteps = chartStepRecordWeekSteps;
        this.weekDistanceNumAverage = tvStepRecordWeekDistanceNumAverage;
        this.weekDistanceNumAverageText = tvStepRecordWeekDistanceNumAverageText;
        this.weekDistanceNumTotal = tvStepRecordWeekDistanceNumTotal;
        this.weekDistanceNumTotalText = tvStepRecordWeekDistanceNumTotalText;
        this.weekDistanceTitle = tvStepRecordWeekDistanceTitle;
        this.weekStepsNumAverage = tvStepRecordWeekStepsNumAverage;
        this.weekStepsNumAverageText = tvStepRecordWeekStepsNumAverageText;
        this.weekStepsNumTotal = tvStepRecordWeekStepsNumTotal;
        this.weekStepsNumTotalText = tvStepRecordWeekStepsNumTotalText;
        this.weekStepsTitle = tvStepRecordWeekStepsTitle;
        this.weekDistanceBg = vStepRecordWeekDistanceBg;
        this.weekDistanceNumBg = vStepRecordWeekDistanceNumBg;
        this.weekDistanceSplit = vStepRecordWeekDistanceSplit;
        this.weekStepsBg = vStepRecordWeekStepsBg;
        this.weekStepsNumBg = vStepRecordWeekStepsNumBg;
        this.weekStepsSplit = vStepRecordWeekStepsSplit;
    }

    @NonNull
    public NestedScrollView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStepRecordBinding bind(@NonNull View rootView) {
        int idx0 = R.id.chart_step_record_week_distance;
        ActivityCallbackBase activityCallbackBase0 = (ActivityCallbackBase) ViewBindings.findChildViewById(rootView, idx0);
        if (activityCallbackBase0 == null) {
            String missingId = rootView.getResources().getResourceName(idx0);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx1 = R.id.chart_step_record_week_steps;
        ActivityCallbackBase activityCallbackBase1 = (ActivityCallbackBase) ViewBindings.findChildViewById(rootView, idx1);
        if (activityCallbackBase1 == null) {
            String missingId = rootView.getResources().getResourceName(idx1);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx2 = R.id.tv_step_record_week_distance_num_average;
        AppCompatTextView appCompatTextView0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx2);
        if (appCompatTextView0 == null) {
            String missingId = rootView.getResources().getResourceName(idx2);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx3 = R.id.tv_step_record_week_distance_num_average_text;
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx3);
        if (appCompatTextView1 == null) {
            String missingId = rootView.getResources().getResourceName(idx3);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx4 = R.id.tv_step_record_week_distance_num_total;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx4);
        if (appCompatTextView2 == null) {
            String missingId = rootView.getResources().getResourceName(idx4);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx5 = R.id.tv_step_record_week_distance_num_total_text;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx5);
        if (appCompatTextView3 == null) {
            String missingId = rootView.getResources().getResourceName(idx5);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx6 = R.id.tv_step_record_week_distance_title;
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx6);
        if (appCompatTextView4 == null) {
            String missingId = rootView.getResources().getResourceName(idx6);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx7 = R.id.tv_step_record_week_steps_num_average;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx7);
        if (appCompatTextView5 == null) {
            String missingId = rootView.getResources().getResourceName(idx7);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx8 = R.id.tv_step_record_week_steps_num_average_text;
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx8);
        if (appCompatTextView6 == null) {
            String missingId = rootView.getResources().getResourceName(idx8);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx9 = R.id.tv_step_record_week_steps_num_total;
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx9);
        if (appCompatTextView7 == null) {
            String missingId = rootView.getResources().getResourceName(idx9);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx10 = R.id.tv_step_record_week_steps_num_total_text;
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx10);
        if (appCompatTextView8 == null) {
            String missingId = rootView.getResources().getResourceName(idx10);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx11 = R.id.tv_step_record_week_steps_title;
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx11);
        if (appCompatTextView9 == null) {
            String missingId = rootView.getResources().getResourceName(idx11);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx12 = R.id.v_step_record_week_distance_bg;
        View view0 = ViewBindings.findChildViewById(rootView, idx12);
        if (view0 == null) {
            String missingId = rootView.getResources().getResourceName(idx12);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx13 = R.id.v_step_record_week_distance_num_bg;
        View view1 = ViewBindings.findChildViewById(rootView, idx13);
        if (view1 == null) {
            String missingId = rootView.getResources().getResourceName(idx13);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx14 = R.id.v_step_record_week_distance_split;
        View view2 = ViewBindings.findChildViewById(rootView, idx14);
        if (view2 == null) {
            String missingId = rootView.getResources().getResourceName(idx14);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx15 = R.id.v_step_record_week_steps_bg;
        View view3 = ViewBindings.findChildViewById(rootView, idx15);
        if (view3 == null) {
            String missingId = rootView.getResources().getResourceName(idx15);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx16 = R.id.v_step_record_week_steps_num_bg;
        View view4 = ViewBindings.findChildViewById(rootView, idx16);
        if (view4 == null) {
            String missingId = rootView.getResources().getResourceName(idx16);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        int idx17 = R.id.v_step_record_week_steps_split;
        View view5 = ViewBindings.findChildViewById(rootView, idx17);
        if (view5 == null) {
            String missingId = rootView.getResources().getResourceName(idx17);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        return new FragmentStepRecordBinding((NestedScrollView) rootView, activityCallbackBase0, activityCallbackBase1, appCompatTextView0, appCompatTextView1, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, view0, view1, view2, view3, view4, view5);
    }

    @NonNull
    public static FragmentStepRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStepRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentStepRecord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

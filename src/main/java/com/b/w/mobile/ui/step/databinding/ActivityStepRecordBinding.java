package com.b.w.mobile.ui.step.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.b.w.mobile.ui.step.R;

public final class ActivityStepRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 vpStepRecord;

    public ActivityStepRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 vpStepRecord) {
        this.rootView = rootView;
        this.vpStepRecord = vpStepRecord;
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
    public static ActivityStepRecordBinding bind(@NonNull View rootView) {
        int vpStepRecord = R.id.vpStepRecord;
        ViewPager2 vpStepRecord1 = (ViewPager2) ViewBindings.findChildViewById(rootView, vpStepRecord);
        if (vpStepRecord1 == null) {
            String missingId = rootView.getResources().getResourceName(vpStepRecord);
            throw new NullPointerException(Crypto.decryptValue("",
                    "").concat(missingId));
        }

        return new ActivityStepRecordBinding((ConstraintLayout) rootView, vpStepRecord1);
    }

    @NonNull
    public static ActivityStepRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStepRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activityStepRecord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

package com.b.w.mobile.ui.recall.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.b.w.mobile.ui.recall.R;

public final class ActivityBackgroundShowBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityBackgroundShowBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBackgroundShowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(Crypto.decryptValue("",
                    ""));
        }

        return new ActivityBackgroundShowBinding((FrameLayout) rootView);
    }

    @NonNull
    public static ActivityBackgroundShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBackgroundShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activityBackgroundShow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

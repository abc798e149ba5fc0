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

public final class ItemDayClockItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDayClockListItemItem;

    @NonNull
    public final AppCompatTextView tvDayClockListItemItem;

    public ItemDayClockItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivDayClockListItemItem,
            @NonNull AppCompatTextView tvDayClockListItemItem) {
        this.rootView = rootView;
        this.ivDayClockListItemItem = ivDayClockListItemItem;
        this.tvDayClockListItemItem = tvDayClockListItemItem;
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
    public static ItemDayClockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayClockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.A5ll630llAl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayClockItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing child, whose resource name is then reported.
        int id;
        missingId: {
            id = R.id.Au0uuuu788A;
            AppCompatImageView ivDayClockListItemItem = ViewBindings.findChildViewById(rootView, id);
            if (ivDayClockListItemItem == null) {
                break missingId;
            }

            id = R.id.C3eCeee610e;
            AppCompatTextView tvDayClockListItemItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDayClockListItemItem == null) {
                break missingId;
            }

            return new ItemDayClockItemBinding((ConstraintLayout) rootView, ivDayClockListItemItem,
                    tvDayClockListItemItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
    }
}

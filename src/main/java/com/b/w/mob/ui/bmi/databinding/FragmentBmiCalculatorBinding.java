/*
 * Binds the calculator fragment's layout to one typed field per view: two option frames with
 * labels, a height seek bar and text, weight and age texts with minus and plus buttons, and a
 * calculate button. inflate builds the tree unattached, adds it to the parent only on request and
 * calls bind. bind looks the views up one by one in field order and stops at the first missing
 * one, throwing a NullPointerException named after that id. Because every field is final and
 * non-null, a binding object only exists once all thirteen views were found.
 */
package com.b.w.mob.ui.bmi.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.bmi.R;

public final class FragmentBmiCalculatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout firstOption;

  @NonNull
  public final TextView firstOptionLabel;

  @NonNull
  public final FrameLayout secondOption;

  @NonNull
  public final TextView secondOptionLabel;

  @NonNull
  public final SeekBar heightSeekBar;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final ImageView weightMinusButton;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final ImageView weightPlusButton;

  @NonNull
  public final ImageView ageMinusButton;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView agePlusButton;

  @NonNull
  public final TextView calculateButton;

  /**
   * Takes views already found and checks nothing; bind is the path that verifies each view before
   * calling it.
   */
  public FragmentBmiCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout firstOption, @NonNull TextView firstOptionLabel, @NonNull FrameLayout secondOption, @NonNull TextView secondOptionLabel, @NonNull SeekBar heightSeekBar, @NonNull TextView heightText, @NonNull ImageView weightMinusButton, @NonNull TextView weightText, @NonNull ImageView weightPlusButton, @NonNull ImageView ageMinusButton, @NonNull TextView ageText, @NonNull ImageView agePlusButton, @NonNull TextView calculateButton) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.firstOptionLabel = firstOptionLabel;
    this.secondOption = secondOption;
    this.secondOptionLabel = secondOptionLabel;
    this.heightSeekBar = heightSeekBar;
    this.heightText = heightText;
    this.weightMinusButton = weightMinusButton;
    this.weightText = weightText;
    this.weightPlusButton = weightPlusButton;
    this.ageMinusButton = ageMinusButton;
    this.ageText = ageText;
    this.agePlusButton = agePlusButton;
    this.calculateButton = calculateButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, so the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bmi_calculator, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; with the one-argument inflate it is never taken.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmiCalculatorBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view, so when several are absent
      // the error names only the earliest; e.g. with heightText and ageText both missing, only
      // heightText is reported.
      id = R.id.firstOption;
      // The result is assigned to the declared type, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      FrameLayout firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.firstOptionLabel;
      TextView firstOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionLabel == null) {
        break missingId;
      }

      id = R.id.secondOption;
      FrameLayout secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.secondOptionLabel;
      TextView secondOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLabel == null) {
        break missingId;
      }

      id = R.id.heightSeekBar;
      SeekBar heightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (heightSeekBar == null) {
        break missingId;
      }

      id = R.id.heightText;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.weightMinusButton;
      ImageView weightMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (weightMinusButton == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.weightPlusButton;
      ImageView weightPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (weightPlusButton == null) {
        break missingId;
      }

      id = R.id.ageMinusButton;
      ImageView ageMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (ageMinusButton == null) {
        break missingId;
      }

      id = R.id.ageText;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.agePlusButton;
      ImageView agePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (agePlusButton == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      TextView calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout here, after all children are found; a layout
      // with another root type fails only at this point.
      return new FragmentBmiCalculatorBinding((ConstraintLayout) rootView, firstOption, firstOptionLabel, secondOption, secondOptionLabel, heightSeekBar, heightText, weightMinusButton, weightText, weightPlusButton, ageMinusButton, ageText, agePlusButton, calculateButton);
    }
    // getResourceName gives the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

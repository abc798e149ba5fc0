/*
 * Binds the result fragment's layout to typed fields: a TitleBar, four texts and a back button.
 * inflate builds the tree unattached, adds it to the parent only when asked and calls bind. bind
 * looks the views up in field order and, at the first missing one, throws a NullPointerException
 * with that id's resource name. The root must be a ConstraintLayout, or the final cast throws
 * ClassCastException.
 */
package com.b.w.mob.ui.bmi.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.bmi.R;
import com.b.w.mobile.ui.core.view.TitleBar;

public final class FragmentBmiResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView bmiValue;

  @NonNull
  public final TextView bmiCategory;

  @NonNull
  public final TextView ageGroup;

  @NonNull
  public final TextView adviceText;

  @NonNull
  public final TextView backButton;

  public FragmentBmiResultBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar toolbar, @NonNull TextView bmiValue, @NonNull TextView bmiCategory, @NonNull TextView ageGroup, @NonNull TextView adviceText, @NonNull TextView backButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.bmiValue = bmiValue;
    this.bmiCategory = bmiCategory;
    this.ageGroup = ageGroup;
    this.adviceText = adviceText;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout parameters are not taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bmi_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; adding after inflation keeps the layout root as the view passed
      // to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmiResultBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so on a break it still holds the id of the view not found.
    missingId: {
      id = R.id.toolbar;
      // The lookup's result is assigned to TitleBar, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view error.
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.bmiValue;
      TextView bmiValue = ViewBindings.findChildViewById(rootView, id);
      if (bmiValue == null) {
        break missingId;
      }

      id = R.id.bmiCategory;
      TextView bmiCategory = ViewBindings.findChildViewById(rootView, id);
      if (bmiCategory == null) {
        break missingId;
      }

      id = R.id.ageGroup;
      TextView ageGroup = ViewBindings.findChildViewById(rootView, id);
      if (ageGroup == null) {
        break missingId;
      }

      id = R.id.adviceText;
      TextView adviceText = ViewBindings.findChildViewById(rootView, id);
      if (adviceText == null) {
        break missingId;
      }

      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every final field is non-null.
      return new FragmentBmiResultBinding((ConstraintLayout) rootView, toolbar, bmiValue, bmiCategory, ageGroup, adviceText, backButton);
    }
    // The first missing id ends the search; any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

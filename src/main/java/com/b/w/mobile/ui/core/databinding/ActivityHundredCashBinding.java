/*
 * Binds the activity_hundred_cash layout, exposing its eleven child views as typed fields: texts,
 * image buttons, a progress bar, a flipper, a list and a scroll view. inflate produces the layout
 * and passes its root to bind. bind looks up each child by id in field order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never has a null
 * field.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/**
 * All fields are final and set once, so a binding holds the views found at bind time. A view
 * swapped into the hierarchy later is not seen here.
 */
public final class ActivityHundredCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView progressButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AdapterViewFlipper flipper;

  @NonNull
  public final RecyclerView signRecyclerView;

  @NonNull
  public final ImageView signButton;

  @NonNull
  public final TextView chanceText;

  /**
   * Takes views in the same order as the fields. Callers other than bind must supply the matching
   * children themselves.
   */
  public ActivityHundredCashBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollView, @NonNull ImageView closeButton, @NonNull ImageView progressButton, @NonNull TextView countdownText, @NonNull TextView amountText, @NonNull ProgressBar progressBar, @NonNull TextView hintText, @NonNull AdapterViewFlipper flipper, @NonNull RecyclerView signRecyclerView, @NonNull ImageView signButton, @NonNull TextView chanceText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.closeButton = closeButton;
    this.progressButton = progressButton;
    this.countdownText = countdownText;
    this.amountText = amountText;
    this.progressBar = progressBar;
    this.hintText = hintText;
    this.flipper = flipper;
    this.signRecyclerView = signRecyclerView;
    this.signButton = signButton;
    this.chanceText = chanceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHundredCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root is neither attached
    // nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHundredCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. When attachToParent is true the root is added with
    // addView afterward, and the binding is always built from the root, never from parent.
    View root = inflater.inflate(R.layout.activity_hundred_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHundredCashBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Eleven lookups, one per field, each break out on null, so one run reports only one missing
    // id. With flipper and chanceText both absent, only flipper is named, and chanceText shows up
    // only once flipper is restored.
    missingId: {
      // findChildViewById searches the root's descendants, so a child nested inside scrollView is
      // still found from rootView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progressButton;
      ImageView progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.flipper;
      AdapterViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.signRecyclerView;
      RecyclerView signRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signRecyclerView == null) {
        break missingId;
      }

      id = R.id.signButton;
      ImageView signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.chanceText;
      TextView chanceText = ViewBindings.findChildViewById(rootView, id);
      if (chanceText == null) {
        break missingId;
      }

      // The unchecked root cast comes last: a root that is not a ConstraintLayout passes every
      // lookup and then throws a ClassCastException.
      return new ActivityHundredCashBinding((ConstraintLayout) rootView, scrollView, closeButton, progressButton, countdownText, amountText, progressBar, hintText, flipper, signRecyclerView, signButton, chanceText);
    }
    // id keeps the value from the failed lookup, and getResourceName maps it back to its name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the dialog_novice_reward_account layout, rooted at a ConstraintLayout, to typed references
 * for five of its child views plus the root itself. The inflate overloads build the view tree and
 * hand its root to bind. bind resolves each child by id in a fixed order and returns a binding
 * only when every one is found. The first absent child stops the search and is reported by its
 * resource name.
 */
package com.b.w.mobile.ui.core.databinding;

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
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.RollingNumberView;

public final class DialogNoviceRewardAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout scaleLayer;

  @NonNull
  public final RollingNumberView pointsView;

  @NonNull
  public final AppCompatImageView rewardButton;

  @NonNull
  public final AppCompatTextView countdownView;

  public DialogNoviceRewardAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull View overlayView, @NonNull ConstraintLayout scaleLayer, @NonNull RollingNumberView pointsView, @NonNull AppCompatImageView rewardButton, @NonNull AppCompatTextView countdownView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.overlayView = overlayView;
    this.scaleLayer = scaleLayer;
    this.pointsView = pointsView;
    this.rewardButton = rewardButton;
    this.countdownView = countdownView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoviceRewardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoviceRewardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This takes the same inflate-then-bind path as the one-argument overload. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_novice_reward_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoviceRewardAccountBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // rootLayout is the root itself, cast rather than looked up, so rootLayout and rootView end
      // up as the same object. A root of any other type fails here with ClassCastException before
      // any child is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.overlayView;
      // Children are checked in declaration order, and id is overwritten before each lookup, so on
      // failure it holds the first missing one. For example, if both scaleLayer and countdownView
      // are absent, only scaleLayer is reported.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.scaleLayer;
      ConstraintLayout scaleLayer = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayer == null) {
        break missingId;
      }

      id = R.id.pointsView;
      RollingNumberView pointsView = ViewBindings.findChildViewById(rootView, id);
      if (pointsView == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      AppCompatImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.countdownView;
      AppCompatTextView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      return new DialogNoviceRewardAccountBinding((ConstraintLayout) rootView, rootLayout, overlayView, scaleLayer, pointsView, rewardButton, countdownView);
    }
    // getResourceName turns the numeric id back into a package:id/name string, so the exception
    // message ends with a name such as countdownView rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

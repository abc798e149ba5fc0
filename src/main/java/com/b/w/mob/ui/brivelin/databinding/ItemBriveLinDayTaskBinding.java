/*
 * Binds the item_brive_lin_day_task layout: a ConstraintLayout root with four image views for the
 * action, checked state and two corner icons, a divider View, three text views, a ProgressBar and
 * the main task icon. inflate builds the tree and passes its root to bind. bind resolves all ten
 * ids in declaration order before constructing anything, so a binding exists only when every child
 * is found. The first missing child ends the search, and its resource name goes into the thrown
 * NullPointerException.
 */
package com.b.w.mob.ui.brivelin.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.brivelin.R;

public final class ItemBriveLinDayTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView taskAction;

  @NonNull
  public final AppCompatImageView taskChecked;

  /**
   * Declared as plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View taskDivider;

  @NonNull
  public final AppCompatImageView taskIcon;

  /**
   * taskIconLB and taskIconLT are separate image views with their own ids; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView taskIconLB;

  @NonNull
  public final AppCompatImageView taskIconLT;

  @NonNull
  public final AppCompatTextView taskName;

  @NonNull
  public final AppCompatTextView taskProgress;

  /**
   * A ProgressBar alongside the taskProgress text view; the two are independent fields found by
   * different ids.
   */
  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final AppCompatTextView taskReward;

  /**
   * Ten view arguments stored without checks; calling it directly can leave fields null despite
   * the annotations.
   */
  public ItemBriveLinDayTaskBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView taskAction, @NonNull AppCompatImageView taskChecked, @NonNull View taskDivider, @NonNull AppCompatImageView taskIcon, @NonNull AppCompatImageView taskIconLB, @NonNull AppCompatImageView taskIconLT, @NonNull AppCompatTextView taskName, @NonNull AppCompatTextView taskProgress, @NonNull ProgressBar taskProgressBar, @NonNull AppCompatTextView taskReward) {
    this.rootView = rootView;
    this.taskAction = taskAction;
    this.taskChecked = taskChecked;
    this.taskDivider = taskDivider;
    this.taskIcon = taskIcon;
    this.taskIconLB = taskIconLB;
    this.taskIconLT = taskIconLT;
    this.taskName = taskName;
    this.taskProgress = taskProgress;
    this.taskProgressBar = taskProgressBar;
    this.taskReward = taskReward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriveLinDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriveLinDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_brive_lin_day_task, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriveLinDayTaskBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.taskAction;
      // Order matters for reporting: with taskAction and taskReward both missing, only taskAction
      // is named, because the search stops at the first null.
      AppCompatImageView taskAction = ViewBindings.findChildViewById(rootView, id);
      if (taskAction == null) {
        break missingId;
      }

      id = R.id.taskChecked;
      AppCompatImageView taskChecked = ViewBindings.findChildViewById(rootView, id);
      if (taskChecked == null) {
        break missingId;
      }

      id = R.id.taskDivider;
      // The untyped lookup returns the view as View, so no cast can fail for the divider.
      View taskDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskDivider == null) {
        break missingId;
      }

      id = R.id.taskIcon;
      AppCompatImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.taskIconLB;
      AppCompatImageView taskIconLB = ViewBindings.findChildViewById(rootView, id);
      if (taskIconLB == null) {
        break missingId;
      }

      id = R.id.taskIconLT;
      AppCompatImageView taskIconLT = ViewBindings.findChildViewById(rootView, id);
      if (taskIconLT == null) {
        break missingId;
      }

      id = R.id.taskName;
      AppCompatTextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.taskProgress;
      AppCompatTextView taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.taskProgressBar;
      // Found by R.id.taskProgressBar, not by R.id.taskProgress, which resolves the text view
      // above.
      ProgressBar taskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressBar == null) {
        break missingId;
      }

      id = R.id.taskReward;
      AppCompatTextView taskReward = ViewBindings.findChildViewById(rootView, id);
      if (taskReward == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if it
      // is not a ConstraintLayout.
      return new ItemBriveLinDayTaskBinding((ConstraintLayout) rootView, taskAction, taskChecked, taskDivider, taskIcon, taskIconLB, taskIconLT, taskName, taskProgress, taskProgressBar, taskReward);
    }
    // Turns the failed int id into its package:type/entry name, for example the name for
    // taskIconLT when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the value returned by Crypto.decryptValue with the resource name appended.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

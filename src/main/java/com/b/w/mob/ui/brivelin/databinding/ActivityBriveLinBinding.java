/*
 * Holds typed references to the nine child views of the activity_brive_lin layout, whose root is a
 * ConstraintLayout, so callers read them as fields instead of looking them up by id. An instance
 * comes either from inflate, which builds the view tree from R.layout.activity_brive_lin and
 * passes its root to bind, or from bind on a tree inflated elsewhere. bind resolves every id
 * before it calls the constructor, so a returned binding always has all fields set. The first id
 * it cannot find stops the lookup with a NullPointerException that carries that view's resource
 * name.
 */
package com.b.w.mob.ui.brivelin.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.brivelin.R;

public final class ActivityBriveLinBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AdapterViewFlipper noticeFlipper;

  @NonNull
  public final ProgressBar rewardProgress;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final RecyclerView stepRecycler;

  @NonNull
  public final RecyclerView taskRecycler;

  /**
   * Stores the views exactly as given and checks nothing, so only instances built by bind are
   * known to have every field non-null.
   */
  public ActivityBriveLinBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull AppCompatImageView avatarView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView nicknameText, @NonNull AdapterViewFlipper noticeFlipper, @NonNull ProgressBar rewardProgress, @NonNull AppCompatTextView rewardText, @NonNull RecyclerView stepRecycler, @NonNull RecyclerView taskRecycler) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.avatarView = avatarView;
    this.backButton = backButton;
    this.nicknameText = nicknameText;
    this.noticeFlipper = noticeFlipper;
    this.rewardProgress = rewardProgress;
    this.rewardText = rewardText;
    this.stepRecycler = stepRecycler;
    this.taskRecycler = taskRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBriveLinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBriveLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout params; attaching is done by the separate addView below.
    View root = inflater.inflate(R.layout.activity_brive_lin, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBriveLinBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Breaking out of this block skips the return, and id still holds the value set just before
    // the failed lookup.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById returns null when no child of the root has this id. Lookups run in
      // declaration order, so if adContainer and avatarView are both absent, only adContainer is
      // reported.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      AppCompatTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.noticeFlipper;
      AdapterViewFlipper noticeFlipper = ViewBindings.findChildViewById(rootView, id);
      if (noticeFlipper == null) {
        break missingId;
      }

      id = R.id.rewardProgress;
      ProgressBar rewardProgress = ViewBindings.findChildViewById(rootView, id);
      if (rewardProgress == null) {
        break missingId;
      }

      id = R.id.rewardText;
      AppCompatTextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.stepRecycler;
      RecyclerView stepRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stepRecycler == null) {
        break missingId;
      }

      id = R.id.taskRecycler;
      RecyclerView taskRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityBriveLinBinding((ConstraintLayout) rootView, adContainer, avatarView, backButton, nicknameText, noticeFlipper, rewardProgress, rewardText, stepRecycler, taskRecycler);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, which is
    // more readable in the error than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is whatever Crypto.decryptValue returns, followed by the resource name of the
    // missing view.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

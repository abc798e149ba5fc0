/*
 * Wraps an inflated launcher layout and exposes its views as final fields. inflate always inflates
 * without attaching and then attaches by hand when asked, so both paths end in bind. bind looks up
 * each child by id and fails fast, naming the first id it cannot find. The root itself doubles as
 * the clLaunchBg view, so the layout's root must be a ConstraintLayout.
 */
package neo.android.ctscroge.tjb.databinding;

import app.widget.StripeProgressBar;

import crypto.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import neo.android.ctscroge.tjb.R;

/**
 * A view binding class for the base launcher layout.
 */
public final class ActivityBaseLauncherBinding implements ViewBinding {
  /**
   * The inflated layout's root; getRoot and getRootView both return it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clLaunchBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flExtraLaunchAd;

  @NonNull
  public final FrameLayout flLaunchAd;

  @NonNull
  public final ConstraintLayout flLauncher;

  @NonNull
  public final AppCompatImageView ivLauncherSBg;

  @NonNull
  public final StripeProgressBar pbLaunch;

  @NonNull
  public final TextView tvLaunchProgress;

  /**
   * Stores the views as given; bind is the normal way to build one, after it has checked that
   * every child exists.
   */
  public ActivityBaseLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLaunchBg, @NonNull FrameLayout container, @NonNull FrameLayout flExtraLaunchAd,
      @NonNull FrameLayout flLaunchAd, @NonNull ConstraintLayout flLauncher,
      @NonNull AppCompatImageView ivLauncherSBg, @NonNull StripeProgressBar pbLaunch,
      @NonNull TextView tvLaunchProgress) {
    this.rootView = rootView;
    this.clLaunchBg = clLaunchBg;
    this.container = container;
    this.flExtraLaunchAd = flExtraLaunchAd;
    this.flLaunchAd = flLaunchAd;
    this.flLauncher = flLauncher;
    this.ivLauncherSBg = ivLauncherSBg;
    this.pbLaunch = pbLaunch;
    this.tvLaunchProgress = tvLaunchProgress;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned root equal to the layout's
    // root. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.A189xxxxA3x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLauncherBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clLaunchBg = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are missing the error names the first
      // one, container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.A5962yyyyyA;
      FrameLayout flExtraLaunchAd = ViewBindings.findChildViewById(rootView, id);
      if (flExtraLaunchAd == null) {
        break missingId;
      }

      id = R.id.A5ll630llAl;
      FrameLayout flLaunchAd = ViewBindings.findChildViewById(rootView, id);
      if (flLaunchAd == null) {
        break missingId;
      }

      id = R.id.A5yyA743yyy;
      // Although named like a frame, this child is looked up and stored as a ConstraintLayout.
      ConstraintLayout flLauncher = ViewBindings.findChildViewById(rootView, id);
      if (flLauncher == null) {
        break missingId;
      }

      id = R.id.A6tttAtt64;
      AppCompatImageView ivLauncherSBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncherSBg == null) {
        break missingId;
      }

      id = R.id.Ae3e449eAee;
      StripeProgressBar pbLaunch = ViewBindings.findChildViewById(rootView, id);
      if (pbLaunch == null) {
        break missingId;
      }

      id = R.id.All5ll773Al;
      TextView tvLaunchProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchProgress == null) {
        break missingId;
      }

      return new ActivityBaseLauncherBinding((ConstraintLayout) rootView, clLaunchBg, container,
          flExtraLaunchAd, flLaunchAd, flLauncher, ivLauncherSBg, pbLaunch, tvLaunchProgress);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns it into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decryptValue("", "").concat(missingId));
  }
}

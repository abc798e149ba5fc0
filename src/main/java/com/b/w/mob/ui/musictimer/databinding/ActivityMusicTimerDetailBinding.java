/*
 * Holds typed references to the views of the activity_music_timer_detail layout, so callers skip
 * repeated id lookups. Either call inflate, which builds the layout and ends in bind, or hand an
 * already inflated root to bind directly. bind checks every required child and throws, naming the
 * first missing id, so a binding it returns always has all its views set.
 */
package com.b.w.mob.ui.musictimer.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.musictimer.R;
import com.b.w.mobile.ui.core.view.TitleBar;

public final class ActivityMusicTimerDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the views as given, with no checks; bind is the path that guarantees none of them is
   * null.
   */
  public ActivityMusicTimerDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull ImageView coverImage, @NonNull TextView titleText, @NonNull ImageView playButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.playButton = playButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicTimerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicTimerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for the
    // parent's type without adding the view. Adding happens below only on request, and bind runs
    // on the same root either way.
    View root = inflater.inflate(R.layout.activity_music_timer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicTimerDetailBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // The checks run in field order and the first null breaks out. With both coverImage and
    // progressBar absent, the id reported is coverImage.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with a
      // ClassCastException rather than the missing-id error.
      return new ActivityMusicTimerDetailBinding((ConstraintLayout) rootView, titleBar, coverImage, titleText, playButton, progressBar);
    }
    // id still holds the last id assigned before the break, which is the one not found.
    // getResourceName turns it into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

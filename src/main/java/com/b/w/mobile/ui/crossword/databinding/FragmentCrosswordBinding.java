/*
 * Holds typed references to the views of the `fragment_crossword` layout. `inflate` builds the
 * layout and optionally adds it to a parent, then hands it to `bind`. `bind` looks up each child
 * by id in a fixed order and stops at the first one missing, throwing a `NullPointerException`
 * that names that id. The root must be a `FrameLayout` and is kept twice, as `rootView` and
 * `rootLayout`.
 */
package com.b.w.mobile.ui.crossword.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.crossword.CrosswordGridView;
import com.b.w.mobile.ui.crossword.R;

public final class FragmentCrosswordBinding implements ViewBinding {
  /**
   * The same object as `rootLayout`; `bind` passes the root for both.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final CrosswordGridView gridView;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final FrameLayout resultPanel;

  @NonNull
  public final TextView coinButton;

  @NonNull
  public final TextView hintButton;

  @NonNull
  public final LottieAnimationView hintAnimView;

  public FragmentCrosswordBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout, @NonNull RecyclerView levelList, @NonNull TextView levelText, @NonNull TextView scoreValue, @NonNull TextView countdownText, @NonNull CrosswordGridView gridView, @NonNull RecyclerView optionsList, @NonNull FrameLayout resultPanel, @NonNull TextView coinButton, @NonNull TextView hintButton, @NonNull LottieAnimationView hintAnimView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.levelList = levelList;
    this.levelText = levelText;
    this.scoreValue = scoreValue;
    this.countdownText = countdownText;
    this.gridView = gridView;
    this.optionsList = optionsList;
    this.resultPanel = resultPanel;
    this.coinButton = coinButton;
    this.hintButton = hintButton;
    this.hintAnimView = hintAnimView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrosswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the views take no parent layout params and are not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrosswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. If `attachToParent` is true,
    // `parent` must not be null, or `addView` throws.
    View root = inflater.inflate(R.layout.fragment_crossword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrosswordBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of this block with `id` still holding the id that was not
    // found.
    missingId: {
      // A root that is not a `FrameLayout` throws `ClassCastException` here, before any lookup.
      FrameLayout rootLayout = (FrameLayout) rootView;
      id = R.id.levelList;
      // Searches the root's children and their descendants, not the root itself.
      RecyclerView levelList = ViewBindings.findChildViewById(rootView, id);
      if (levelList == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.gridView;
      CrosswordGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.resultPanel;
      FrameLayout resultPanel = ViewBindings.findChildViewById(rootView, id);
      if (resultPanel == null) {
        break missingId;
      }

      id = R.id.coinButton;
      TextView coinButton = ViewBindings.findChildViewById(rootView, id);
      if (coinButton == null) {
        break missingId;
      }

      id = R.id.hintButton;
      TextView hintButton = ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.hintAnimView;
      LottieAnimationView hintAnimView = ViewBindings.findChildViewById(rootView, id);
      if (hintAnimView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view.
      return new FragmentCrosswordBinding((FrameLayout) rootView, rootLayout, levelList, levelText, scoreValue, countdownText, gridView, optionsList, resultPanel, coinButton, hintButton, hintAnimView);
    }
    // Resource names come as "package:type/entry", e.g. ending in "id/gridView".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a prefix returned by `Crypto.decryptValue`.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

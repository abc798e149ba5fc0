/*
 * Holds the views of the fragment_prize_wheel layout for PrizeWheelFragment. inflate loads the
 * layout, and bind finds each child by id in field order, building the binding only once all are
 * found. The first id not found stops the search and is reported by resource name in a
 * NullPointerException. A root that is not a LinearLayout fails the cast with ClassCastException
 * instead.
 */
package com.b.w.mobile.ui.pwheel.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.pwheel.R;

public final class FragmentPrizeWheelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstCounter;

  @NonNull
  public final TextView secondCounter;

  @NonNull
  public final FrameLayout wheelContainer;

  /**
   * PrizeWheelFragment rotates this view for each spin.
   */
  @NonNull
  public final ImageView wheelView;

  /**
   * Target of the bounce animator's scale pulse and of spin taps.
   */
  @NonNull
  public final ImageView spinButton;

  @NonNull
  public final LottieAnimationView spinHint;

  @NonNull
  public final CheckBox autoSpinToggle;

  /**
   * PrizeWheelFragment sends its checked state to the view model's setSpinEnabled.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Shown as a four-column grid of treasure boxes.
   */
  @NonNull
  public final RecyclerView rvTreasureBoxes;

  @NonNull
  public final FrameLayout treasureBoxesAdapter;

  /**
   * Stores the views as given; bind builds one only after finding every view.
   */
  public FragmentPrizeWheelBinding(@NonNull LinearLayout rootView, @NonNull TextView firstCounter, @NonNull TextView secondCounter, @NonNull FrameLayout wheelContainer, @NonNull ImageView wheelView, @NonNull ImageView spinButton, @NonNull LottieAnimationView spinHint, @NonNull CheckBox autoSpinToggle, @NonNull CheckBox checkBox, @NonNull RecyclerView rvTreasureBoxes, @NonNull FrameLayout treasureBoxesAdapter) {
    this.rootView = rootView;
    this.firstCounter = firstCounter;
    this.secondCounter = secondCounter;
    this.wheelContainer = wheelContainer;
    this.wheelView = wheelView;
    this.spinButton = spinButton;
    this.spinHint = spinHint;
    this.autoSpinToggle = autoSpinToggle;
    this.checkBox = checkBox;
    this.rvTreasureBoxes = rvTreasureBoxes;
    this.treasureBoxesAdapter = treasureBoxesAdapter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still supplies layout
    // params, and addView attaches only when asked. A true attachToParent needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prize_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeWheelBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.firstCounter;
      // findChildViewById searches below the root, not the root itself, and the result is cast to
      // the declared type.
      TextView firstCounter = ViewBindings.findChildViewById(rootView, id);
      if (firstCounter == null) {
        break missingId;
      }

      id = R.id.secondCounter;
      TextView secondCounter = ViewBindings.findChildViewById(rootView, id);
      if (secondCounter == null) {
        break missingId;
      }

      id = R.id.wheelContainer;
      FrameLayout wheelContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelContainer == null) {
        break missingId;
      }

      id = R.id.wheelView;
      ImageView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.spinButton;
      ImageView spinButton = ViewBindings.findChildViewById(rootView, id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.spinHint;
      // The layout must hold a LottieAnimationView here, or the assignment fails with
      // ClassCastException.
      LottieAnimationView spinHint = ViewBindings.findChildViewById(rootView, id);
      if (spinHint == null) {
        break missingId;
      }

      id = R.id.autoSpinToggle;
      CheckBox autoSpinToggle = ViewBindings.findChildViewById(rootView, id);
      if (autoSpinToggle == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rvTreasureBoxes;
      RecyclerView rvTreasureBoxes = ViewBindings.findChildViewById(rootView, id);
      if (rvTreasureBoxes == null) {
        break missingId;
      }

      id = R.id.treasureBoxesAdapter;
      FrameLayout treasureBoxesAdapter = ViewBindings.findChildViewById(rootView, id);
      if (treasureBoxesAdapter == null) {
        break missingId;
      }

      return new FragmentPrizeWheelBinding((LinearLayout) rootView, firstCounter, secondCounter, wheelContainer, wheelView, spinButton, spinHint, autoSpinToggle, checkBox, rvTreasureBoxes, treasureBoxesAdapter);
    }
    // getResourceName gives the id's full package:type/name form. The message is
    // Crypto.decryptValue's result with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

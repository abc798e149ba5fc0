/*
 * Binds the fragment_sport_main layout, a LinearLayout root that holds four tab sections plus a
 * drink list with its progress bar and count, and a calorie text, arc progress and status. The
 * inflate overloads inflate the layout, attach it to the parent only when asked, and pass the root
 * to bind. bind resolves all twenty-six children by id in field order and calls the constructor
 * only once every one is found. If one is missing it reports the first absent id and checks
 * nothing after it. Every field of a returned binding is therefore non-null, and the owner must
 * fill in texts, adapters and progress values itself.
 */
package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.home.R;
import ui.arc.ArcProgressView;

/**
 * Holds twenty-six child references besides the root; tabThree has no title field, unlike the
 * other three tabs, so code that treats the tabs alike must allow for that.
 */
public final class FragmentSportMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabOne;

  @NonNull
  public final ImageView tabOneIcon;

  @NonNull
  public final TextView tabOneTitle;

  @NonNull
  public final TextView tabOneValue;

  @NonNull
  public final TextView tabOneUnit;

  @NonNull
  public final TextView tabOneHint;

  @NonNull
  public final TextView tabOneExtra;

  @NonNull
  public final LinearLayout tabTwo;

  @NonNull
  public final ImageView tabTwoIcon;

  @NonNull
  public final TextView tabTwoTitle;

  @NonNull
  public final TextView tabTwoValue;

  @NonNull
  public final TextView tabTwoUnit;

  /**
   * This is the only list in the layout; the binding sets no adapter or layout manager on it, and
   * RecyclerView shows nothing until both are set.
   */
  @NonNull
  public final RecyclerView drinkList;

  /**
   * The binding sets no max or progress on this ProgressBar; it keeps whatever the layout declares
   * until the owner changes it.
   */
  @NonNull
  public final ProgressBar drinkProgress;

  @NonNull
  public final TextView drinkCount;

  @NonNull
  public final LinearLayout tabThree;

  @NonNull
  public final ImageView tabThreeIcon;

  @NonNull
  public final TextView tabThreeValue;

  @NonNull
  public final TextView tabThreeUnit;

  @NonNull
  public final TextView calorieText;

  /**
   * ArcProgressView comes from ui.arc; the binding only stores the reference and calls nothing on
   * it.
   */
  @NonNull
  public final ArcProgressView calorieProgress;

  @NonNull
  public final TextView calorieStatus;

  @NonNull
  public final LinearLayout tabFour;

  @NonNull
  public final ImageView tabFourIcon;

  @NonNull
  public final TextView tabFourTitle;

  @NonNull
  public final TextView tabFourValue;

  /**
   * The arguments are positional and most share the TextView type, so swapping two of them still
   * compiles; bind passes them in declaration order, and any other caller must do the same.
   */
  public FragmentSportMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabOne, @NonNull ImageView tabOneIcon, @NonNull TextView tabOneTitle, @NonNull TextView tabOneValue, @NonNull TextView tabOneUnit, @NonNull TextView tabOneHint, @NonNull TextView tabOneExtra, @NonNull LinearLayout tabTwo, @NonNull ImageView tabTwoIcon, @NonNull TextView tabTwoTitle, @NonNull TextView tabTwoValue, @NonNull TextView tabTwoUnit, @NonNull RecyclerView drinkList, @NonNull ProgressBar drinkProgress, @NonNull TextView drinkCount, @NonNull LinearLayout tabThree, @NonNull ImageView tabThreeIcon, @NonNull TextView tabThreeValue, @NonNull TextView tabThreeUnit, @NonNull TextView calorieText, @NonNull ArcProgressView calorieProgress, @NonNull TextView calorieStatus, @NonNull LinearLayout tabFour, @NonNull ImageView tabFourIcon, @NonNull TextView tabFourTitle, @NonNull TextView tabFourValue) {
    this.rootView = rootView;
    this.tabOne = tabOne;
    this.tabOneIcon = tabOneIcon;
    this.tabOneTitle = tabOneTitle;
    this.tabOneValue = tabOneValue;
    this.tabOneUnit = tabOneUnit;
    this.tabOneHint = tabOneHint;
    this.tabOneExtra = tabOneExtra;
    this.tabTwo = tabTwo;
    this.tabTwoIcon = tabTwoIcon;
    this.tabTwoTitle = tabTwoTitle;
    this.tabTwoValue = tabTwoValue;
    this.tabTwoUnit = tabTwoUnit;
    this.drinkList = drinkList;
    this.drinkProgress = drinkProgress;
    this.drinkCount = drinkCount;
    this.tabThree = tabThree;
    this.tabThreeIcon = tabThreeIcon;
    this.tabThreeValue = tabThreeValue;
    this.tabThreeUnit = tabThreeUnit;
    this.calorieText = calorieText;
    this.calorieProgress = calorieProgress;
    this.calorieStatus = calorieStatus;
    this.tabFour = tabFour;
    this.tabFourIcon = tabFourIcon;
    this.tabFourTitle = tabFourTitle;
    this.tabFourValue = tabFourValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false keeps the returned view the fragment's own
    // root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_sport_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload passes
      // null and false, so it skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportMainBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Twenty-six lookups in field order; if, for example, tabTwoIcon is absent, the eight before
    // it are found, id is left at R.id.tabTwoIcon, and the seventeen after it are never looked up.
    missingId: {
      id = R.id.tabOne;
      // tabOne is a LinearLayout itself, but its icon and texts are looked up from rootView, not
      // from tabOne, so they need only be somewhere below the root.
      LinearLayout tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tabOneIcon;
      // If the same id appears more than once below the root, findViewById returns the first match
      // in child order, and the others stay unbound.
      ImageView tabOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabOneIcon == null) {
        break missingId;
      }

      id = R.id.tabOneTitle;
      TextView tabOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabOneTitle == null) {
        break missingId;
      }

      id = R.id.tabOneValue;
      TextView tabOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tabOneValue == null) {
        break missingId;
      }

      id = R.id.tabOneUnit;
      TextView tabOneUnit = ViewBindings.findChildViewById(rootView, id);
      if (tabOneUnit == null) {
        break missingId;
      }

      id = R.id.tabOneHint;
      TextView tabOneHint = ViewBindings.findChildViewById(rootView, id);
      if (tabOneHint == null) {
        break missingId;
      }

      id = R.id.tabOneExtra;
      TextView tabOneExtra = ViewBindings.findChildViewById(rootView, id);
      if (tabOneExtra == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      LinearLayout tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tabTwoIcon;
      ImageView tabTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoIcon == null) {
        break missingId;
      }

      id = R.id.tabTwoTitle;
      TextView tabTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoTitle == null) {
        break missingId;
      }

      id = R.id.tabTwoValue;
      TextView tabTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoValue == null) {
        break missingId;
      }

      id = R.id.tabTwoUnit;
      TextView tabTwoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoUnit == null) {
        break missingId;
      }

      id = R.id.drinkList;
      // The result is cast to the variable's type, so a view with this id but another class throws
      // ClassCastException here and not the missing-id error.
      RecyclerView drinkList = ViewBindings.findChildViewById(rootView, id);
      if (drinkList == null) {
        break missingId;
      }

      id = R.id.drinkProgress;
      ProgressBar drinkProgress = ViewBindings.findChildViewById(rootView, id);
      if (drinkProgress == null) {
        break missingId;
      }

      id = R.id.drinkCount;
      TextView drinkCount = ViewBindings.findChildViewById(rootView, id);
      if (drinkCount == null) {
        break missingId;
      }

      id = R.id.tabThree;
      LinearLayout tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tabThreeIcon;
      ImageView tabThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeIcon == null) {
        break missingId;
      }

      id = R.id.tabThreeValue;
      TextView tabThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeValue == null) {
        break missingId;
      }

      id = R.id.tabThreeUnit;
      TextView tabThreeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeUnit == null) {
        break missingId;
      }

      id = R.id.calorieText;
      TextView calorieText = ViewBindings.findChildViewById(rootView, id);
      if (calorieText == null) {
        break missingId;
      }

      id = R.id.calorieProgress;
      // A custom view class must be loadable when the layout inflates; once it is, this lookup
      // works like the framework ones above.
      ArcProgressView calorieProgress = ViewBindings.findChildViewById(rootView, id);
      if (calorieProgress == null) {
        break missingId;
      }

      id = R.id.calorieStatus;
      TextView calorieStatus = ViewBindings.findChildViewById(rootView, id);
      if (calorieStatus == null) {
        break missingId;
      }

      id = R.id.tabFour;
      LinearLayout tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      id = R.id.tabFourIcon;
      ImageView tabFourIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabFourIcon == null) {
        break missingId;
      }

      id = R.id.tabFourTitle;
      TextView tabFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabFourTitle == null) {
        break missingId;
      }

      id = R.id.tabFourValue;
      TextView tabFourValue = ViewBindings.findChildViewById(rootView, id);
      if (tabFourValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element class in the layout would fail
      // here with ClassCastException after every child lookup has passed.
      return new FragmentSportMainBinding((LinearLayout) rootView, tabOne, tabOneIcon, tabOneTitle, tabOneValue, tabOneUnit, tabOneHint, tabOneExtra, tabTwo, tabTwoIcon, tabTwoTitle, tabTwoValue, tabTwoUnit, drinkList, drinkProgress, drinkCount, tabThree, tabThreeIcon, tabThreeValue, tabThreeUnit, calorieText, calorieProgress, calorieStatus, tabFour, tabFourIcon, tabFourTitle, tabFourValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName maps the last id tried back to its package:type/entry name, so the message
    // names the first view that was missing.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

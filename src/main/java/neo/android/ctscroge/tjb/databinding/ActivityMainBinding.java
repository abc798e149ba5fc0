/*
 * Binds the main screen layout: a ConstraintLayout root holding a guide container, a tab bar, a
 * draggable floating image, a mask view and a ViewPager2. inflate never attaches during inflation;
 * it adds the root to the parent itself if asked and then calls bind. bind resolves the five
 * children in a fixed order and stops at the first missing one with a NullPointerException naming
 * its id. It returns a binding only when all five were found.
 */
package neo.android.ctscroge.tjb.databinding;

import crypto.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.b.w.mobile.ui.core.view.DragFloatingImageView;
import com.google.android.material.tabs.TabLayout;

import neo.android.ctscroge.tjb.R;

/**
 * A view binding class for the main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHomeGuideRoot;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final DragFloatingImageView tvMainCustomerService;

  /**
   * Typed as a plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View vTabMainMask;

  @NonNull
  public final ViewPager2 vpMain;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHomeGuideRoot, @NonNull TabLayout tabMain,
      @NonNull DragFloatingImageView tvMainCustomerService, @NonNull View vTabMainMask,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.flHomeGuideRoot = flHomeGuideRoot;
    this.tabMain = tabMain;
    this.tvMainCustomerService = tvMainCustomerService;
    this.vTabMainMask = vTabMainMask;
    this.vpMain = vpMain;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller must add the root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.A3A219xxxxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters only for errors: with several views missing, the message names
      // flHomeGuideRoot first.
      id = R.id.A5c854cccAc;
      FrameLayout flHomeGuideRoot = ViewBindings.findChildViewById(rootView, id);
      if (flHomeGuideRoot == null) {
        break missingId;
      }

      id = R.id.Ae3eee159Ae;
      TabLayout tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.All9125lllA;
      DragFloatingImageView tvMainCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCustomerService == null) {
        break missingId;
      }

      id = R.id.Fn5F205nnnn;
      View vTabMainMask = ViewBindings.findChildViewById(rootView, id);
      if (vTabMainMask == null) {
        break missingId;
      }

      id = R.id.FnnFnn6055n;
      // This is the last lookup, so reaching the return below means all five views were found.
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, flHomeGuideRoot, tabMain,
          tvMainCustomerService, vTabMainMask, vpMain);
    }
    // id holds the id of the failed lookup; its resource name is appended to the string from
    // StringDecoder.decryptValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the fragment_day_healthy_clock layout: a ConstraintLayout root with two RecyclerViews.
 * inflate inflates the layout without attaching it, attaches it by hand if asked, and hands the
 * root to bind. bind resolves both lists by id and only returns once both exist, so a binding
 * never holds a null list. Adapters and layout managers are not set here, so the fragment that
 * owns the binding must supply them.
 */
package com.b.w.mob.ui.home.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.home.R;

public final class FragmentDayHealthyClockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  public FragmentDayHealthyClockBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondaryRecyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayHealthyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayHealthyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still returns this layout's root, so bind
    // receives the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.fragment_day_healthy_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayHealthyClockBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches below the root, not the root itself, so both lists must be
      // descendants of the ConstraintLayout for bind to succeed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondaryRecyclerView;
      // If recyclerView is missing this lookup never runs, and the error names recyclerView, never
      // secondaryRecyclerView.
      RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      return new FragmentDayHealthyClockBinding((ConstraintLayout) rootView, recyclerView, secondaryRecyclerView);
    }
    // getResourceName turns the int id back into its name so the exception says which list is
    // absent; an id these resources do not know would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

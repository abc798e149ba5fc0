/*
 * Binds the dialog_brive_lin_guide2 layout: a ConstraintLayout root, a second ConstraintLayout
 * called contentView nested inside it, a nickname text view and a RecyclerView. inflate produces
 * the tree and calls bind. bind finds the three children in order and builds the binding only if
 * every one exists, otherwise throwing with the first missing resource name.
 */
package com.b.w.mob.ui.brivelin.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mob.ui.brivelin.R;

public final class DialogBriveLinGuide2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child layout found by id, distinct from rootView; both fields are ConstraintLayout, but this
   * one comes from R.id.contentView.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain assignment; bind is what ensures every argument is a real view.
   */
  public DialogBriveLinGuide2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView, @NonNull AppCompatTextView nickname, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.nickname = nickname;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBriveLinGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBriveLinGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_brive_lin_guide2, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBriveLinGuide2Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.contentView;
      // The generic lookup returns the found view typed as ConstraintLayout; the first null among
      // these three ends the search.
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.nickname;
      AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The outer root is cast separately from contentView and must also be a ConstraintLayout.
      return new DialogBriveLinGuide2Binding((ConstraintLayout) rootView, contentView, nickname, recyclerView);
    }
    // id names the lookup that failed, not any later child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

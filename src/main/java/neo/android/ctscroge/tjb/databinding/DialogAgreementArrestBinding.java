/*
 * Binds a dialog layout with a ConstraintLayout root, agree and disagree text buttons, a content
 * text view and a single-line title view. Both inflate overloads inflate unattached, attach by
 * hand when asked and then call bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first missing id. It returns a binding only when all four exist
 * and wires up no listeners.
 */
package neo.android.ctscroge.tjb.databinding;

import crypto.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.view.SingleLineTextView;

import neo.android.ctscroge.tjb.R;

/**
 * A view binding class for the agreement arrest dialog layout.
 */
public final class DialogAgreementArrestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgreementDialogAgree;

  @NonNull
  public final AppCompatTextView btnAgreementDialogDisagree;

  @NonNull
  public final AppCompatTextView tvAgreementArrestDialogContent;

  /**
   * findChildViewById casts the child to this declared type, so a different view class at this id
   * fails with ClassCastException.
   */
  @NonNull
  public final SingleLineTextView tvAgreementArrestDialogTitle;

  public DialogAgreementArrestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgreementDialogAgree,
      @NonNull AppCompatTextView btnAgreementDialogDisagree,
      @NonNull AppCompatTextView tvAgreementArrestDialogContent,
      @NonNull SingleLineTextView tvAgreementArrestDialogTitle) {
    this.rootView = rootView;
    this.btnAgreementDialogAgree = btnAgreementDialogAgree;
    this.btnAgreementDialogDisagree = btnAgreementDialogDisagree;
    this.tvAgreementArrestDialogContent = tvAgreementArrestDialogContent;
    this.tvAgreementArrestDialogTitle = tvAgreementArrestDialogTitle;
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
  public static DialogAgreementArrestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementArrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching later rather than during inflation keeps the returned root the layout's own root.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.A5962yyyyyA, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementArrestBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups go agree, disagree, content, title; with several views missing, the first in that
      // order is reported.
      id = R.id.A189xxxxA3x;
      AppCompatTextView btnAgreementDialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementDialogAgree == null) {
        break missingId;
      }

      id = R.id.A237rr3Arrr;
      AppCompatTextView btnAgreementDialogDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementDialogDisagree == null) {
        break missingId;
      }

      id = R.id.Agg988gg0Ag;
      AppCompatTextView tvAgreementArrestDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementArrestDialogContent == null) {
        break missingId;
      }

      id = R.id.Aj637jjj3Aj;
      SingleLineTextView tvAgreementArrestDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementArrestDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogAgreementArrestBinding((ConstraintLayout) rootView,
          btnAgreementDialogAgree, btnAgreementDialogDisagree, tvAgreementArrestDialogContent,
          tvAgreementArrestDialogTitle);
    }
    // id still holds the id of the failed lookup; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decryptValue("", "").concat(missingId));
  }
}

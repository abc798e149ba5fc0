/*
 * Gives typed access to the views of the dialog_novice_reward layout: three images, two texts and
 * two FrameLayouts under a ConstraintLayout root. inflate creates the tree from the layout
 * resource and passes the root to bind, and bind can also be used on a tree inflated elsewhere.
 * All seven children are required. The first one bind cannot find aborts the binding with a
 * NullPointerException carrying its resource name.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogNoviceRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftHand;

  @NonNull
  public final AppCompatImageView rightHand;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adContainer;

  public DialogNoviceRewardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView leftHand, @NonNull AppCompatImageView rightHand, @NonNull AppCompatImageView rewardIcon, @NonNull AppCompatTextView rewardText, @NonNull AppCompatTextView hintView, @NonNull FrameLayout adFrame, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.leftHand = leftHand;
    this.rightHand = rightHand;
    this.rewardIcon = rewardIcon;
    this.rewardText = rewardText;
    this.hintView = hintView;
    this.adFrame = adFrame;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout parameters. Attaching is left to the
    // explicit addView below, so the returned root is the layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_novice_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoviceRewardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups search beneath rootView, so the root itself is not a candidate for any id. Each
      // assignment to id comes before its lookup so that the error path knows which lookup failed.
      id = R.id.leftHand;
      AppCompatImageView leftHand = ViewBindings.findChildViewById(rootView, id);
      if (leftHand == null) {
        break missingId;
      }

      id = R.id.rightHand;
      AppCompatImageView rightHand = ViewBindings.findChildViewById(rootView, id);
      if (rightHand == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.rewardText;
      AppCompatTextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.hintView;
      AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This cast is the only type check on the root. A ViewGroup other than ConstraintLayout that
      // holds all seven ids still fails here with ClassCastException, after every lookup has
      // succeeded.
      return new DialogNoviceRewardBinding((ConstraintLayout) rootView, leftHand, rightHand, rewardIcon, rewardText, hintView, adFrame, adContainer);
    }
    // This point is reached only through break. For a layout missing adContainer alone, six
    // lookups succeed, id holds R.id.adContainer, and the message is completed with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

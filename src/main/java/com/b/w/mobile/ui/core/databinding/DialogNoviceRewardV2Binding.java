/*
 * Wraps the dialog_novice_reward_v2 layout in a binding object that exposes eight child views
 * under a ConstraintLayout root. Callers get it either by inflating through one of the inflate
 * overloads or by passing an existing root to bind. bind walks the ids one after another and keeps
 * the current id in a local, so a single exit path can name the first absent view in a
 * NullPointerException. A binding is returned only after all eight lookups succeed.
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

public final class DialogNoviceRewardV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView glowImage;

  @NonNull
  public final AppCompatImageView sparkImage;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatImageView rewardButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adContainer;

  public DialogNoviceRewardV2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView glowImage, @NonNull AppCompatImageView sparkImage, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView progressText, @NonNull AppCompatImageView rewardButton, @NonNull AppCompatImageView closeButton, @NonNull FrameLayout adFrame, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.glowImage = glowImage;
    this.sparkImage = sparkImage;
    this.amountText = amountText;
    this.progressText = progressText;
    this.rewardButton = rewardButton;
    this.closeButton = closeButton;
    this.adFrame = adFrame;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoviceRewardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoviceRewardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the inflated root itself. With true
    // it would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_novice_reward_v2, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoviceRewardV2Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Worked case: if closeButton is the only missing id, glowImage through rewardButton
      // resolve, the sixth lookup returns null, and control jumps past the return with id still
      // equal to R.id.closeButton.
      id = R.id.glowImage;
      AppCompatImageView glowImage = ViewBindings.findChildViewById(rootView, id);
      if (glowImage == null) {
        break missingId;
      }

      id = R.id.sparkImage;
      AppCompatImageView sparkImage = ViewBindings.findChildViewById(rootView, id);
      if (sparkImage == null) {
        break missingId;
      }

      id = R.id.amountText;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      AppCompatImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      return new DialogNoviceRewardV2Binding((ConstraintLayout) rootView, glowImage, sparkImage, amountText, progressText, rewardButton, closeButton, adFrame, adContainer);
    }
    // The id-to-name conversion runs only on the failure path. The name is appended to the result
    // of Crypto.decryptValue to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

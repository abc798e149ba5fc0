/*
 * Binds the fragment_withdraw layout under a FrameLayout root, exposing a scroll view, two images,
 * seven text views and three text-based buttons. inflate always finishes in bind, which resolves
 * the twelve children by id one after another. Any id that is not found aborts the whole bind, so
 * callers get either every view or an exception naming the first missing one. The fields are
 * final, which ties each binding to a single inflated tree.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; scrollView is a separate child found by id, not the
   * root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView cashView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView hintView;

  /**
   * balanceButton, cashOutButton and ruleButton are typed TextView, so the layout views with those
   * ids must be TextViews or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView balanceButton;

  @NonNull
  public final TextView cashOutButton;

  @NonNull
  public final TextView ruleButton;

  /**
   * Takes the thirteen views in the same order bind finds them and does not check any of them.
   */
  public FragmentWithdrawBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollView, @NonNull ImageView settingsButton, @NonNull ImageView avatarView, @NonNull TextView nicknameView, @NonNull TextView userNameView, @NonNull TextView levelView, @NonNull TextView cashView, @NonNull TextView amountView, @NonNull TextView hintView, @NonNull TextView balanceButton, @NonNull TextView cashOutButton, @NonNull TextView ruleButton) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.settingsButton = settingsButton;
    this.avatarView = avatarView;
    this.nicknameView = nicknameView;
    this.userNameView = userNameView;
    this.levelView = levelView;
    this.cashView = cashView;
    this.amountView = amountView;
    this.hintView = hintView;
    this.balanceButton = balanceButton;
    this.cashOutButton = cashOutButton;
    this.ruleButton = ruleButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not apply the root's layout_ attributes as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the fragment root. If attachToParent is true and the
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Twelve lookups run in field order from scrollView to ruleButton. If nicknameView and
    // ruleButton were both missing, only nicknameView would be reported, because the search stops
    // at the first null.
    missingId: {
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nicknameView;
      TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.levelView;
      TextView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.cashView;
      TextView cashView = ViewBindings.findChildViewById(rootView, id);
      if (cashView == null) {
        break missingId;
      }

      id = R.id.amountView;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.balanceButton;
      TextView balanceButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceButton == null) {
        break missingId;
      }

      id = R.id.cashOutButton;
      TextView cashOutButton = ViewBindings.findChildViewById(rootView, id);
      if (cashOutButton == null) {
        break missingId;
      }

      id = R.id.ruleButton;
      TextView ruleButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleButton == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout; a root of any other type throws ClassCastException
      // here.
      return new FragmentWithdrawBinding((FrameLayout) rootView, scrollView, settingsButton, avatarView, nicknameView, userNameView, levelView, cashView, amountView, hintView, balanceButton, cashOutButton, ruleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message from Crypto.decryptValue's result with the missing view's
    // resource name appended, such as a name ending in id/cashView.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

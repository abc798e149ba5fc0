/*
 * Binds the dialog_wallet_v2 layout, which mixes standard views with three widget classes from the
 * wallet package: a TitleBar, a MarqueeTextView and a CountUpTextView for the balance. Both
 * inflate overloads create the tree and hand it to bind. bind resolves eleven children by id in a
 * fixed order and builds the binding only when every one is found. A missing child stops the
 * search and produces a NullPointerException naming its id; a child of the wrong class fails with
 * a ClassCastException instead.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.wallet.widget.CountUpTextView;
import com.b.w.mobile.ui.core.wallet.widget.MarqueeTextView;
import com.b.w.mobile.ui.core.wallet.widget.TitleBar;

public final class DialogWalletV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final ImageView coinIcon;

  /**
   * Typed as CountUpTextView rather than TextView, so callers get that widget class directly
   * without casting.
   */
  @NonNull
  public final CountUpTextView balanceText;

  /**
   * ruleButton and recordButton are TextViews here, unlike the ImageView buttons further down, so
   * the layout must declare them as TextView or a subclass.
   */
  @NonNull
  public final TextView ruleButton;

  @NonNull
  public final TextView recordButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView watchAdButton;

  @NonNull
  public final ImageView rewardButton;

  @NonNull
  public final ImageView luckyDrawButton;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Takes the views in field order; nothing here checks them, so only bind guarantees they come
   * from the same tree.
   */
  public DialogWalletV2Binding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull MarqueeTextView marqueeTextView, @NonNull ImageView coinIcon, @NonNull CountUpTextView balanceText, @NonNull TextView ruleButton, @NonNull TextView recordButton, @NonNull RecyclerView recyclerView, @NonNull ImageView watchAdButton, @NonNull ImageView rewardButton, @NonNull ImageView luckyDrawButton, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.marqueeTextView = marqueeTextView;
    this.coinIcon = coinIcon;
    this.balanceText = balanceText;
    this.ruleButton = ruleButton;
    this.recordButton = recordButton;
    this.recyclerView = recyclerView;
    this.watchAdButton = watchAdButton;
    this.rewardButton = rewardButton;
    this.luckyDrawButton = luckyDrawButton;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same root is returned whether or not it is attached, since bind works on the inflated
    // view, not on parent.
    View root = inflater.inflate(R.layout.dialog_wallet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletV2Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.titleBar;
      // The generic return type is cast to TitleBar at this assignment, so a view with this id but
      // of another class throws ClassCastException rather than reaching the null check.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.marqueeTextView;
      MarqueeTextView marqueeTextView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextView == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.balanceText;
      // As with titleBar, the id must name a CountUpTextView, or the cast here fails before the
      // null test.
      CountUpTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.ruleButton;
      TextView ruleButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleButton == null) {
        break missingId;
      }

      id = R.id.recordButton;
      TextView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.watchAdButton;
      ImageView watchAdButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdButton == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      ImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.luckyDrawButton;
      ImageView luckyDrawButton = ViewBindings.findChildViewById(rootView, id);
      if (luckyDrawButton == null) {
        break missingId;
      }

      // adContainer is the last lookup, so it is reported only when all ten earlier children
      // exist.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Reached only when all eleven references are non-null; the root cast to ConstraintLayout is
      // the last check.
      return new DialogWalletV2Binding((ConstraintLayout) rootView, titleBar, marqueeTextView, coinIcon, balanceText, ruleButton, recordButton, recyclerView, watchAdButton, rewardButton, luckyDrawButton, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

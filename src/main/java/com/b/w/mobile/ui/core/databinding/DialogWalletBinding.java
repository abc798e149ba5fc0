/*
 * Binds the dialog_wallet layout, which must supply fifteen child views under a ConstraintLayout
 * root: eight ImageViews, three TextViews, two RecyclerViews and two FrameLayouts. Either inflate
 * overload produces the tree and ends in bind. bind walks the ids in a fixed order and builds the
 * binding only when every one is found. The first absent id stops the walk and is reported by its
 * resource name in a NullPointerException.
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

public final class DialogWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field, named layout, is a FrameLayout child, not the root; the root is rootView.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnExplain and explainButton, like btnRecord and recordButton, are separate ids; bind requires
   * each of them, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView btnExplain;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView explainButton;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final TextView coinValueText;

  @NonNull
  public final TextView descText;

  /**
   * recyclerList and recyclerView are two distinct RecyclerViews, each with its own required id.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView btnWithdraw;

  @NonNull
  public final ImageView rewardButton;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Parameter order matches the field order and the order in which bind passes the views; swapping
   * two ImageView arguments would compile and silently mix up the buttons.
   */
  public DialogWalletBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layout, @NonNull ImageView btnBack, @NonNull ImageView btnExplain, @NonNull ImageView btnRecord, @NonNull ImageView closeButton, @NonNull ImageView explainButton, @NonNull ImageView recordButton, @NonNull TextView coinCountText, @NonNull TextView coinValueText, @NonNull TextView descText, @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerView, @NonNull ImageView btnWithdraw, @NonNull ImageView rewardButton, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.layout = layout;
    this.btnBack = btnBack;
    this.btnExplain = btnExplain;
    this.btnRecord = btnRecord;
    this.closeButton = closeButton;
    this.explainButton = explainButton;
    this.recordButton = recordButton;
    this.coinCountText = coinCountText;
    this.coinValueText = coinValueText;
    this.descText = descText;
    this.recyclerList = recyclerList;
    this.recyclerView = recyclerView;
    this.btnWithdraw = btnWithdraw;
    this.rewardButton = rewardButton;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params suited to
    // that parent before addView, if requested, places it.
    View root = inflater.inflate(R.layout.dialog_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // The reported id is always the earliest missing one in this order; for example, if btnRecord
    // and adContainer are both absent, the error names btnRecord and the lookups from closeButton
    // on are skipped.
    missingId: {
      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnExplain;
      ImageView btnExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnExplain == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.explainButton;
      ImageView explainButton = ViewBindings.findChildViewById(rootView, id);
      if (explainButton == null) {
        break missingId;
      }

      id = R.id.recordButton;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.coinCountText;
      TextView coinCountText = ViewBindings.findChildViewById(rootView, id);
      if (coinCountText == null) {
        break missingId;
      }

      id = R.id.coinValueText;
      TextView coinValueText = ViewBindings.findChildViewById(rootView, id);
      if (coinValueText == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      ImageView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      ImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // All fifteen references are non-null here; any change to the layout's ids or view types has
      // to be matched in the fields, the constructor and this call.
      return new DialogWalletBinding((ConstraintLayout) rootView, layout, btnBack, btnExplain, btnRecord, closeButton, explainButton, recordButton, coinCountText, coinValueText, descText, recyclerList, recyclerView, btnWithdraw, rewardButton, adContainer);
    }
    // getResourceName gives the package-qualified name, so the message identifies which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

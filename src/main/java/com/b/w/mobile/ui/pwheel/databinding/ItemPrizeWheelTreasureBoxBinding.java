/*
 * Holds the three views of one treasure-box item in item_prize_wheel_treasure_box. inflate loads
 * the layout, attaching it only when asked, and bind looks up background, boxIcon and statusText
 * in that order. A missing view ends the lookup with a NullPointerException naming its resource,
 * and the root must be a FrameLayout for the final cast.
 */
package com.b.w.mobile.ui.pwheel.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.pwheel.R;

public final class ItemPrizeWheelTreasureBoxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView boxIcon;

  @NonNull
  public final TextView statusText;

  public ItemPrizeWheelTreasureBoxBinding(@NonNull FrameLayout rootView, @NonNull ImageView background, @NonNull ImageView boxIcon, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.background = background;
    this.boxIcon = boxIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeWheelTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeWheelTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prize_wheel_treasure_box, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeWheelTreasureBoxBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.boxIcon;
      ImageView boxIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      // statusText is looked up last, so a layout lacking both boxIcon and statusText reports
      // boxIcon.
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ItemPrizeWheelTreasureBoxBinding((FrameLayout) rootView, background, boxIcon, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is Crypto.decryptValue's result followed by the full resource name of the
    // missing id.
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

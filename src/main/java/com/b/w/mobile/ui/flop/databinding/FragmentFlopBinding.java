/*
 * Binds fragment_flop, a LinearLayout root holding the count text, the auto checkbox and the card
 * list that FlopFragment drives. inflate builds the tree and passes it to bind. bind finds
 * tvCount, cbAuto and rvFlop in that order and throws, naming the first one that is absent.
 */
package com.b.w.mobile.ui.flop.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.flop.R;

public final class FragmentFlopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * FlopFragment rewrites this text from flop_count_format each time the count changes.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CheckBox cbAuto;

  /**
   * FlopFragment gives this list a three-column GridLayoutManager and the card adapter.
   */
  @NonNull
  public final RecyclerView rvFlop;

  public FragmentFlopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount, @NonNull CheckBox cbAuto, @NonNull RecyclerView rvFlop) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.cbAuto = cbAuto;
    this.rvFlop = rvFlop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_flop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlopBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvCount;
      // Lookups search only beneath rootView, so an id set on the root itself is never found.
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.cbAuto;
      CheckBox cbAuto = ViewBindings.findChildViewById(rootView, id);
      if (cbAuto == null) {
        break missingId;
      }

      id = R.id.rvFlop;
      RecyclerView rvFlop = ViewBindings.findChildViewById(rootView, id);
      if (rvFlop == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentFlopBinding((LinearLayout) rootView, tvCount, cbAuto, rvFlop);
    }
    // The full package:type/entry name of the missing id is appended to the Crypto.decryptValue
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

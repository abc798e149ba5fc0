/*
 * Binds the item_crossword_option layout, whose FrameLayout root wraps a single text view. inflate
 * builds the tree and hands the root to bind, which looks up tvOption and throws if it is absent.
 */
package com.b.w.mobile.ui.crossword.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.crossword.R;

public final class ItemCrosswordOptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind fills both from the root cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout optionContainer;

  @NonNull
  public final TextView tvOption;

  public ItemCrosswordOptionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout optionContainer, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.optionContainer = optionContainer;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrosswordOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrosswordOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_crossword_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrosswordOptionBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the layout root is not a
      // FrameLayout.
      FrameLayout optionContainer = (FrameLayout) rootView;
      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemCrosswordOptionBinding((FrameLayout) rootView, optionContainer, tvOption);
    }
    // The thrown NullPointerException carries the Crypto.decryptValue result followed by the full
    // resource name of tvOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the layout_guide layout: a LinearLayout root that holds one TextView. bind takes the root
 * itself as guideLayout and looks up only guideText by id. It returns a binding, or throws with
 * that id's name if the text view is missing. rootView and guideLayout therefore always refer to
 * the same view.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class LayoutGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final TextView guideText;

  public LayoutGuideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout guideLayout, @NonNull TextView guideText) {
    this.rootView = rootView;
    this.guideLayout = guideLayout;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is reused as guideLayout through a cast instead of a lookup, because
      // findChildViewById searches only the root's descendants; a non-LinearLayout root fails here
      // before guideText is checked.
      LinearLayout guideLayout = (LinearLayout) rootView;
      id = R.id.guideText;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      // rootView and guideLayout receive the same object, so changing one field's view also
      // changes what the other shows.
      return new LayoutGuideBinding((LinearLayout) rootView, guideLayout, guideText);
    }
    // Only one lookup exists, so when this line runs, id always holds guideText's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the item_user_info_function layout: a LinearLayout row holding an ImageView icon and a
 * TextView title. inflate creates the tree and bind checks both children by id. A missing child
 * causes an exception that names it instead of returning a binding. The root is exposed twice, as
 * rootView and as itemLayout, so callers can use either field to reach the row.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class ItemUserInfoFunctionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ItemUserInfoFunctionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; bind receives the inflated root whether or not
    // it is attached afterwards.
    View root = inflater.inflate(R.layout.item_user_info_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoFunctionBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // itemLayout is the root itself, taken by a cast rather than a lookup, so itemLayout and
      // rootView are the same object. findChildViewById only searches the root's descendants and
      // could not return the root. A root that is not a LinearLayout throws ClassCastException
      // before either child is looked up.
      LinearLayout itemLayout = (LinearLayout) rootView;
      id = R.id.icon;
      // Icon is checked before title; if both are absent, the exception names icon.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemUserInfoFunctionBinding((LinearLayout) rootView, itemLayout, icon, title);
    }
    // The id of the failed lookup becomes its resource name and is appended to the message, so the
    // missing view is identified in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

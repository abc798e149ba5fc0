/*
 * Binds the dialog_remitting layout, whose LinearLayout root holds a loading image, an amount text
 * and a RecyclerView, to typed fields. inflate builds the tree and delegates to bind. bind finds
 * each child by id and either returns the binding or throws a NullPointerException naming the
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

public final class DialogRemittingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RecyclerView stepList;

  public DialogRemittingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingIcon, @NonNull TextView amountText, @NonNull RecyclerView stepList) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.amountText = amountText;
    this.stepList = stepList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout as the returned view. Attachment,
    // when requested, happens separately through addView.
    View root = inflater.inflate(R.layout.dialog_remitting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemittingBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.loadingIcon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.stepList;
      // Only the presence of the RecyclerView is checked here. The binding sets neither its
      // adapter nor its layout manager.
      RecyclerView stepList = ViewBindings.findChildViewById(rootView, id);
      if (stepList == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted dialogs, this root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogRemittingBinding((LinearLayout) rootView, loadingIcon, amountText, stepList);
    }
    // If only stepList is absent, loadingIcon and amountText resolve first and the message ends
    // with stepList's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

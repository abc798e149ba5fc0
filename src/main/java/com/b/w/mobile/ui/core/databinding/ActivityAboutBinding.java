/*
 * Binds the activity_about layout: a top bar, an icon, and several text views and text buttons
 * inside a ConstraintLayout root. inflate creates the layout and calls bind. bind resolves each
 * child by id in field order and throws naming the first one absent, so every binding it returns
 * has seven non-null views. The constructor itself stores its arguments without checking them.
 */
package com.b.w.mobile.ui.core.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;
import com.b.w.mobile.ui.core.view.TitleBar;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appLabel;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView termsButton;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView thirdPartyButton;

  public ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar topBar, @NonNull ImageView appIcon, @NonNull TextView appLabel, @NonNull TextView versionText, @NonNull TextView termsButton, @NonNull TextView privacyButton, @NonNull TextView thirdPartyButton) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.appIcon = appIcon;
    this.appLabel = appLabel;
    this.versionText = versionText;
    this.termsButton = termsButton;
    this.privacyButton = privacyButton;
    this.thirdPartyButton = thirdPartyButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params that fit the parent. The root
    // is then added by hand only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Seven lookups run in order, from topBar to thirdPartyButton, and the first null breaks out.
    // If versionText and privacyButton are both missing, versionText is the one reported.
    missingId: {
      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appLabel;
      TextView appLabel = ViewBindings.findChildViewById(rootView, id);
      if (appLabel == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.termsButton;
      TextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.thirdPartyButton;
      TextView thirdPartyButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyButton == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrong root type gives a
      // ClassCastException rather than a missing-id message.
      return new ActivityAboutBinding((ConstraintLayout) rootView, topBar, appIcon, appLabel, versionText, termsButton, privacyButton, thirdPartyButton);
    }
    // id was last set by the lookup that returned null. getResourceName yields its
    // package:type/name form, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

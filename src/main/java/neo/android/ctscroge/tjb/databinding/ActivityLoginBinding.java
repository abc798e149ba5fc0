/*
 * Binds a login layout with a ConstraintLayout root and one image view child, btnWechatLogin.
 * inflate inflates without attaching, attaches by hand if asked, then calls bind. bind finds the
 * child by id and throws a NullPointerException naming that id when it is absent.
 */
package neo.android.ctscroge.tjb.databinding;

import crypto.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import neo.android.ctscroge.tjb.R;

/**
 * A view binding class for the login layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnWechatLogin;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnWechatLogin) {
    this.rootView = rootView;
    this.btnWechatLogin = btnWechatLogin;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, so the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.A3468aAaaaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The same name is used here as an id and above as the layout resource; R keeps ids and
      // layouts as separate resource types.
      id = R.id.A3468aAaaaa;
      AppCompatImageView btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnWechatLogin);
    }
    // id is the one just looked up, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decryptValue("", "").concat(missingId));
  }
}

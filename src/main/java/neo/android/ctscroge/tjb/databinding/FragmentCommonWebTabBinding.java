package neo.android.ctscroge.tjb.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import neo.android.ctscroge.tjb.R;

public final class FragmentCommonWebTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout flCommonWebTabRoot;

  public FragmentCommonWebTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCommonWebTabRoot) {
    this.root = rootView;
    this.flCommonWebTabRoot = flCommonWebTabRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCommonWebTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_web_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(Crypto.decryptValue("",
          ""));
    }
    FrameLayout flCommonWebTabRoot = (FrameLayout) rootView;

    return new FragmentCommonWebTabBinding((FrameLayout) rootView, flCommonWebTabRoot);
  }
}

package neo.android.ctscroge.tjb.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.view.NumberTextView;

import neo.android.ctscroge.tjb.R;

public final class DialogNoviceInternalTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NumberTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvBody;

  public DialogNoviceInternalTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoviceInternalTip,
      @NonNull AppCompatTextView tvNoviceInternalTip0,
      @NonNull NumberTextView tvNoviceInternalTip1,
      @NonNull AppCompatTextView tvNoviceInternalTip2) {
    this.root = rootView;
    this.ivIcon = ivNoviceInternalTip;
    this.tvTitle = tvNoviceInternalTip0;
    this.tvNumber = tvNoviceInternalTip1;
    this.tvBody = tvNoviceInternalTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNoviceInternalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoviceInternalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_novice_internal_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoviceInternalTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_novice_internal_tip;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_novice_internal_tip0;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_novice_internal_tip1;
      NumberTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_novice_internal_tip2;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      return new DialogNoviceInternalTipBinding((ConstraintLayout) rootView, ivIcon, tvTitle,
          tvNumber, tvBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("",
        "").concat(missingId));
  }
}

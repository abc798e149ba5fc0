package neo.android.ctscroge.tjb.databinding;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import neo.android.ctscroge.tjb.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivVersion;

  @NonNull
  public final Layer layerAbout;

  @NonNull
  public final Layer layerContact;

  @NonNull
  public final Layer layerContent;

  @NonNull
  public final Layer layerVersion;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final View line;

  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSettingTop,
      @NonNull AppCompatImageView ivSettingsAbout,
      @NonNull AppCompatImageView ivSettingsContact,
      @NonNull AppCompatImageView ivSettingsVersion, @NonNull Layer layerSettingsAbout,
      @NonNull Layer layerSettingsContact, @NonNull Layer layerSettingsContent,
      @NonNull Layer layerSettingsVersion, @NonNull AppCompatTextView tvSettingsAbout,
      @NonNull AppCompatTextView tvSettingsContact,
      @NonNull AppCompatTextView tvSettingsContentTitle,
      @NonNull AppCompatTextView tvSettingsVersion, @NonNull View vSettingsLine) {
    this.root = rootView;
    this.ivTop = ivSettingTop;
    this.ivAbout = ivSettingsAbout;
    this.ivContact = ivSettingsContact;
    this.ivVersion = ivSettingsVersion;
    this.layerAbout = layerSettingsAbout;
    this.layerContact = layerSettingsContact;
    this.layerContent = layerSettingsContent;
    this.layerVersion = layerSettingsVersion;
    this.tvAbout = tvSettingsAbout;
    this.tvContact = tvSettingsContact;
    this.tvContentTitle = tvSettingsContentTitle;
    this.tvVersion = tvSettingsVersion;
    this.line = vSettingsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_setting_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_settings_about;
      AppCompatImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_settings_contact;
      AppCompatImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_settings_version;
      AppCompatImageView ivVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.layer_settings_about;
      Layer layerAbout = ViewBindings.findChildViewById(rootView, id);
      if (layerAbout == null) {
        break missingId;
      }

      id = R.id.layer_settings_contact;
      Layer layerContact = ViewBindings.findChildViewById(rootView, id);
      if (layerContact == null) {
        break missingId;
      }

      id = R.id.layer_settings_content;
      Layer layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.layer_settings_version;
      Layer layerVersion = ViewBindings.findChildViewById(rootView, id);
      if (layerVersion == null) {
        break missingId;
      }

      id = R.id.tv_settings_about;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_settings_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_settings_content_title;
      AppCompatTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_settings_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_settings_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, ivTop, ivAbout, ivContact,
          ivVersion, layerAbout, layerContact, layerContent, layerVersion, tvAbout, tvContact,
          tvContentTitle, tvVersion, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("",
        "").concat(missingId));
  }
}

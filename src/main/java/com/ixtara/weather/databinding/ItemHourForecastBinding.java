/*
 * Holds the views of one hour's cell: time, icon, temperature, a level text and a placeholder
 * text. inflate creates the item layout and passes its root to bind. bind finds the five children
 * by id in that order and builds the binding. If a child is absent, it throws a
 * NullPointerException naming the first one not found.
 */
package com.ixtara.weather.databinding;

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
import com.ixtara.weather.R;

public final class ItemHourForecastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView placeholderText;

  public ItemHourForecastBinding(@NonNull LinearLayout rootView, @NonNull TextView time, @NonNull ImageView icon, @NonNull TextView temp, @NonNull TextView level, @NonNull TextView placeholderText) {
    this.rootView = rootView;
    this.time = time;
    this.icon = icon;
    this.temp = temp;
    this.level = level;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The view is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hour_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourForecastBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      // Every lookup succeeded, so every field is non-null, and the cast needs the root to be a
      // LinearLayout.
      return new ItemHourForecastBinding((LinearLayout) rootView, time, icon, temp, level, placeholderText);
    }
    // getResourceName turns the integer id into its package:id/name form, so a cell lacking level
    // reports that name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

/*
 * Binds the views of one day's row: a date, a day label, an icon, a second day text and a
 * temperature. Callers either inflate the layout, which ends in bind, or call bind on a root that
 * is already inflated. bind looks up each child by id and stops at the first one that is missing.
 * When all are found, it stores them in final fields that callers then fill with text and images.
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

public final class ItemDayWhBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView temp;

  public ItemDayWhBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView dayText, @NonNull ImageView icon, @NonNull TextView textDay, @NonNull TextView temp) {
    this.rootView = rootView;
    this.date = date;
    this.dayText = dayText;
    this.icon = icon;
    this.textDay = textDay;
    this.temp = temp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayWhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so its root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but never attached here, so the parent only
    // supplies layout params. Adding the view below is the only attach, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day_wh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayWhBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // This is reached only when all five children were found, and the root must be a
      // LinearLayout or the cast throws.
      return new ItemDayWhBinding((LinearLayout) rootView, date, dayText, icon, textDay, temp);
    }
    // id holds the first child that was not found. For example, a row without an icon reports the
    // icon id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

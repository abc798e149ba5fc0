/*
 * Holds twenty views of the fragment_weather layout under a NestedScrollView root, among them four
 * RecyclerViews and the SunProgressView defined in this package. inflate loads the layout,
 * attaching it to the parent only on request. bind looks up each child by id in field order and
 * builds the binding only when all twenty are found. The first id not found is reported by its
 * full resource name in a NullPointerException. A found view of a different class, or a root other
 * than a NestedScrollView, fails with ClassCastException.
 */
package com.ixtara.weather.databinding;

import ads.util.crypto.Crypto;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtara.weather.R;
import com.ixtara.weather.SunProgressView;

public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * Returned by getRoot as this binding's view.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView tempRangeText;

  @NonNull
  public final TextView feelsLikeText;

  @NonNull
  public final TextView airQualityText;

  @NonNull
  public final ImageView windArrow;

  @NonNull
  public final TextView windLevelText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView precipitationText;

  @NonNull
  public final RecyclerView hoursRecycler;

  @NonNull
  public final RecyclerView daysRecycler;

  /**
   * SunProgressView draws from the phase and progress given to its setProgress.
   */
  @NonNull
  public final SunProgressView sunProgressView;

  @NonNull
  public final TextView sunriseText;

  @NonNull
  public final TextView sunsetText;

  @NonNull
  public final TextView indicesText;

  @NonNull
  public final RecyclerView indicesRecycler;

  /**
   * Stores the views as given; only bind checks that each one was found.
   */
  public FragmentWeatherBinding(@NonNull NestedScrollView rootView, @NonNull TextView locationText, @NonNull ImageView locateButton, @NonNull TextView tempText, @NonNull TextView weatherText, @NonNull TextView tempRangeText, @NonNull TextView feelsLikeText, @NonNull TextView airQualityText, @NonNull ImageView windArrow, @NonNull TextView windLevelText, @NonNull TextView humidityText, @NonNull TextView temperatureText, @NonNull TextView visibilityText, @NonNull TextView precipitationText, @NonNull RecyclerView hoursRecycler, @NonNull RecyclerView daysRecycler, @NonNull SunProgressView sunProgressView, @NonNull TextView sunriseText, @NonNull TextView sunsetText, @NonNull TextView indicesText, @NonNull RecyclerView indicesRecycler) {
    this.rootView = rootView;
    this.locationText = locationText;
    this.locateButton = locateButton;
    this.tempText = tempText;
    this.weatherText = weatherText;
    this.tempRangeText = tempRangeText;
    this.feelsLikeText = feelsLikeText;
    this.airQualityText = airQualityText;
    this.windArrow = windArrow;
    this.windLevelText = windLevelText;
    this.humidityText = humidityText;
    this.temperatureText = temperatureText;
    this.visibilityText = visibilityText;
    this.precipitationText = precipitationText;
    this.hoursRecycler = hoursRecycler;
    this.daysRecycler = daysRecycler;
    this.sunProgressView = sunProgressView;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.indicesText = indicesText;
    this.indicesRecycler = indicesRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still supplies layout
    // params; addView then attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose children carry these ids, not only on roots made by inflate.
   */
  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.locationText;
      // findChildViewById searches below the root, not the root itself, and the result is cast to
      // the declared type.
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.locateButton;
      ImageView locateButton = ViewBindings.findChildViewById(rootView, id);
      if (locateButton == null) {
        break missingId;
      }

      id = R.id.tempText;
      TextView tempText = ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.weatherText;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.tempRangeText;
      TextView tempRangeText = ViewBindings.findChildViewById(rootView, id);
      if (tempRangeText == null) {
        break missingId;
      }

      id = R.id.feelsLikeText;
      TextView feelsLikeText = ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeText == null) {
        break missingId;
      }

      id = R.id.airQualityText;
      TextView airQualityText = ViewBindings.findChildViewById(rootView, id);
      if (airQualityText == null) {
        break missingId;
      }

      id = R.id.windArrow;
      // Because windArrow is typed as ImageView, an ImageView subclass in the layout also binds,
      // while any other class fails the cast.
      ImageView windArrow = ViewBindings.findChildViewById(rootView, id);
      if (windArrow == null) {
        break missingId;
      }

      id = R.id.windLevelText;
      TextView windLevelText = ViewBindings.findChildViewById(rootView, id);
      if (windLevelText == null) {
        break missingId;
      }

      id = R.id.humidityText;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.visibilityText;
      TextView visibilityText = ViewBindings.findChildViewById(rootView, id);
      if (visibilityText == null) {
        break missingId;
      }

      id = R.id.precipitationText;
      TextView precipitationText = ViewBindings.findChildViewById(rootView, id);
      if (precipitationText == null) {
        break missingId;
      }

      id = R.id.hoursRecycler;
      // Lookups run in field order, so a layout missing both hoursRecycler and daysRecycler
      // reports hoursRecycler.
      RecyclerView hoursRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hoursRecycler == null) {
        break missingId;
      }

      id = R.id.daysRecycler;
      RecyclerView daysRecycler = ViewBindings.findChildViewById(rootView, id);
      if (daysRecycler == null) {
        break missingId;
      }

      id = R.id.sunProgressView;
      // The layout must declare this view as SunProgressView or a subclass; a plain View here
      // fails the cast.
      SunProgressView sunProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sunProgressView == null) {
        break missingId;
      }

      id = R.id.sunriseText;
      TextView sunriseText = ViewBindings.findChildViewById(rootView, id);
      if (sunriseText == null) {
        break missingId;
      }

      id = R.id.sunsetText;
      TextView sunsetText = ViewBindings.findChildViewById(rootView, id);
      if (sunsetText == null) {
        break missingId;
      }

      id = R.id.indicesText;
      TextView indicesText = ViewBindings.findChildViewById(rootView, id);
      if (indicesText == null) {
        break missingId;
      }

      id = R.id.indicesRecycler;
      // This is the last lookup, so reaching the return means all twenty views were found.
      RecyclerView indicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (indicesRecycler == null) {
        break missingId;
      }

      // The root must be the NestedScrollView the layout declares, or the cast throws.
      return new FragmentWeatherBinding((NestedScrollView) rootView, locationText, locateButton, tempText, weatherText, tempRangeText, feelsLikeText, airQualityText, windArrow, windLevelText, humidityText, temperatureText, visibilityText, precipitationText, hoursRecycler, daysRecycler, sunProgressView, sunriseText, sunsetText, indicesText, indicesRecycler);
    }
    // getResourceName gives the id's full package:type/name. The message is Crypto.decryptValue's
    // result with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Crypto.decryptValue("", "").concat(missingId));
  }
}

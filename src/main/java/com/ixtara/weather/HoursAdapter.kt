/*
 * Binds one hourly forecast entry per RecyclerView row. bindItem writes the icon, the path value
 * with a degree sign, the wind scale with its unit suffix and the formatted fxTime, plus the
 * shared placeholder text when it is set. placeholder is read only at bind time, so a new value
 * appears only on rows bound afterwards.
 */
package com.ixtara.weather

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import catalog.Listing
import util.ViewUtils
import weather.TimeFormatter
import app.weather.WeatherIcons
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.ixtara.weather.databinding.ItemHourForecastBinding

class HoursAdapter(context: Context) : BaseRecyclerViewAdapter<Listing.Entry2, ItemHourForecastBinding>(
    context
) {
    // Optional text shown on every hour item; the view is hidden while empty
    var placeholder = ""

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemHourForecastBinding {
        return ItemHourForecastBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(
        view: ItemHourForecastBinding,
        item: Listing.Entry2
    ) {
        if(placeholder.isNullOrEmpty())ViewUtils.setInvisibleIfNotNull(view.placeholderText)
        else{
            ViewUtils.setVisibleIfNotNull(view.placeholderText)
            view.placeholderText.text = placeholder
        }
        view.icon.setImageResource(WeatherIcons.getIconResource(item.icon))
        // The value is shown as it is with a degree sign appended, so 23 becomes 23°.
        view.temp.text= "${item.path}°"
        view.level.text="${item.windScale}级"
        view.time.text = TimeFormatter.formatTime(item.fxTime)
    }

}

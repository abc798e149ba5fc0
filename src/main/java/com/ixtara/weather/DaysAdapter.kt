/*
 * Binds one daily forecast item per RecyclerView row. createBinding inflates the row, and bindItem
 * fills in the icon, the formatted date, the category and the temperature range, plus an optional
 * label looked up in dayTexts by the item's fxDate. dayTexts is read only at bind time, so a
 * change to it shows only on rows bound after that.
 */
package com.ixtara.weather

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.catalog.Catalog
import util.ViewUtils
import weather.TimeFormatter
import app.weather.WeatherIcons
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.ixtara.weather.databinding.ItemDayWhBinding

class DaysAdapter(context: Context) : BaseRecyclerViewAdapter<Catalog.Item, ItemDayWhBinding>(
    context
) {
    // Optional label per forecast date (keyed by fxDate); the label view is hidden while empty
    var dayTexts = hashMapOf<String, String>()

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemDayWhBinding {
        return ItemDayWhBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(view: ItemDayWhBinding,item:Catalog.Item) {
        val dateText = TimeFormatter.formatDate(item.fxDate)
        // Visibility depends on whether the whole map is empty, not on whether this item's date
        // has an entry.
        if (dayTexts.isNullOrEmpty()) {
            ViewUtils.setInvisibleIfNotNull(view.dayText)
        } else {
            ViewUtils.setVisibleIfNotNull(view.dayText)
            view.dayText.text = dayTexts[item.fxDate]
        }

        view.icon.setImageResource(WeatherIcons.getIconResource(item.iconDay))
        view.date.text = dateText
        view.textDay.text = item.category
        // The item's source and note fill the two arguments of the temp_range string resource, in
        // that order.
        view.temp.text = context.resources.getString(R.string.temp_range,item.source,item.note)
    }

}

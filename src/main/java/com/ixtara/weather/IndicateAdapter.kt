/*
 * Shows one index entry per RecyclerView row. bindItem puts the item's name and text on two lines
 * of a single text view and picks the icon from the item's type through WeatherIcons.getTypeIcon.
 * The adapter keeps no state of its own beyond what the base adapter holds.
 */
package com.ixtara.weather

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import indices.IndicesBean
import app.weather.WeatherIcons
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.ixtara.weather.databinding.ItemTableBinding

class IndicateAdapter(context: Context) : BaseRecyclerViewAdapter<IndicesBean.IndexItem, ItemTableBinding>(
    context
) {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemTableBinding {
        return ItemTableBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(
        view: ItemTableBinding,
        item: IndicesBean.IndexItem
    ) {
        val content = item.name+"\n"+item.text
        view.text.text = content
        view.icon.setImageResource(WeatherIcons.getTypeIcon(item.type))
    }
}

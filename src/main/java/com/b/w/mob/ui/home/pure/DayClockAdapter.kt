package com.b.w.mob.ui.home.pure

import ads.util.crypto.LookupStrings
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.clock.TimeUtil
import app.util.zeroTimeOf
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.ItemDayClockListBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.SpacingItemDecoration
import tasks.ClockItem

class DayClockAdapter(context: Context) :
    BaseRecyclerViewAdapter<ClockItem, ItemDayClockListBinding>(context) {

    // Seven columns, one per day of the week
    val spacingDecoration: SpacingItemDecoration by lazy {
        val spacing = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_spacing).toInt()
        SpacingItemDecoration(7, spacing, spacing, false)
    }

    override fun bindItem(viewBinding: ItemDayClockListBinding, data: ClockItem) {
        viewBinding.tvDayClockListItemTitle.text = data.clickText
        when(data.type){
            1->viewBinding.ivDayClockListItem.setImageResource(R.drawable.ic_clock_type_1)
            2->viewBinding.ivDayClockListItem.setImageResource(R.drawable.ic_clock_type_2)
            3->viewBinding.ivDayClockListItem.setImageResource(R.drawable.ic_clock_type_3)
        }
        val status = data.dayList.find { zeroTimeOf(TimeUtil.getServerTimeMillis()) == it.zeroTime }
        val enable = status != null && status.completed
        viewBinding.btnDayClockList.isEnabled = !enable
        if (enable){
            viewBinding.btnDayClockList.text = LookupStrings.decrypt("", "")
        }else{
            viewBinding.btnDayClockList.text = LookupStrings.decrypt("", "")
        }
        viewBinding.btnDayClockList.setOnClickListener { onDayClockItemClicked(this, data, it) }
        viewBinding.rvDayClockListList.removeItemDecoration(spacingDecoration)
        viewBinding.rvDayClockListList.addItemDecoration(spacingDecoration)
        val dayAdapter = DayClockDayAdapter(context)
        viewBinding.rvDayClockListList.adapter = dayAdapter
        dayAdapter.addItems(data.dayList)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDayClockListBinding =
        ItemDayClockListBinding.inflate(LayoutInflater.from(context), parent, false)

    private fun onDayClockItemClicked(adapter: DayClockAdapter, data: ClockItem, view: View) =
        adapter.itemClickListener?.accept(data)

}

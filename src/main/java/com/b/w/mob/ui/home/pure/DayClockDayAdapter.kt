package com.b.w.mob.ui.home.pure

import ads.util.crypto.LookupStrings
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.ItemDayClockItemBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import tasks.DayStatus
import java.text.SimpleDateFormat
import java.util.Date

class DayClockDayAdapter(context: Context) :
    BaseRecyclerViewAdapter<DayStatus, ItemDayClockItemBinding>(context) {

    override fun bindItem(viewBinding: ItemDayClockItemBinding, data: DayStatus) {
        viewBinding.tvDayClockListItemItem.text = SimpleDateFormat(LookupStrings.decrypt("", "")).format(Date(data.zeroTime))
        if (data.completed){
            viewBinding.ivDayClockListItemItem.setImageResource(R.drawable.ic_day_clock_checked)
        }else{
            viewBinding.ivDayClockListItemItem.setImageResource(R.drawable.ic_day_clock_unchecked)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDayClockItemBinding =
        ItemDayClockItemBinding.inflate(LayoutInflater.from(context), parent, false)

}

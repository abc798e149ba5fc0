package com.b.w.mob.ui.home.pure

import ads.util.crypto.LookupStrings
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.ItemDayHealthyClockListBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import tasks.TaskItem

class DayHealthyClockAdapter(context: Context) :
    BaseRecyclerViewAdapter<TaskItem, ItemDayHealthyClockListBinding>(context) {

    override fun bindItem(viewBinding: ItemDayHealthyClockListBinding, data: TaskItem) {
        viewBinding.tvDayHealthyClockListItem.text = data?.clickText
        when(data?.type){
            1->viewBinding.ivDayHealthyClockListItem.setImageResource(R.drawable.ic_healthy_clock_type_1)
            2->viewBinding.ivDayHealthyClockListItem.setImageResource(R.drawable.ic_healthy_clock_type_2)
        }
        viewBinding.btnDayHealthyClockList.isEnabled = data?.enabled ?: false
        if (data?.enabled == true){
            viewBinding.btnDayHealthyClockList.text = LookupStrings.decrypt("", "")
        }else{
            viewBinding.btnDayHealthyClockList.text = LookupStrings.decrypt("", "")
        }
        viewBinding.btnDayHealthyClockList.setOnClickListener { onHealthyClockItemClicked(this, data, it) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDayHealthyClockListBinding =
        ItemDayHealthyClockListBinding.inflate(LayoutInflater.from(context), parent, false)

    private fun onHealthyClockItemClicked(adapter: DayHealthyClockAdapter, data: TaskItem, view: View) =
        adapter.itemClickListener?.accept(data)

}

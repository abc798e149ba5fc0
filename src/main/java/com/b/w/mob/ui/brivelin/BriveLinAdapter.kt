package com.b.w.mob.ui.brivelin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import dao.Task
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import brivelin.reward.TaskListener

class BriveLinAdapter(
    context: Context,
    private val currentDay: Int,
    private val dayTaskOption: TaskListener
) : BaseRecyclerViewAdapter<Map.Entry<Int, List<Task>>, ItemBriveLinBinding>(context) {
    private val dayTaskAdapters by lazy { mutableMapOf<Int, BriveLinDayTaskAdapter>() }

    override fun bindItem(binding: ItemBriveLinBinding, day: Map.Entry<Int, List<Task>>) {
        binding.dayTitle.text = context.getString(R.string.day_title, day.key)

        binding.dayConnector.isGone = currentDay >= day.key

        if (dayTaskAdapters[items.indexOf(day)] == null) {
            val m = BriveLinDayTaskAdapter(context, currentDay, dayTaskOption)
            m.addItems(day.value, true)
            dayTaskAdapters[items.indexOf(day)] = m
        }

        binding.dayTaskList.adapter = dayTaskAdapters[items.indexOf(day)]
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBriveLinBinding {
        return ItemBriveLinBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}

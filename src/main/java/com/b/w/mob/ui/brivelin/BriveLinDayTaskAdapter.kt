package com.b.w.mob.ui.brivelin

import crypto.LookupStrings
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import dao.Task
import extensions.setGoneIfNotNull
import extensions.setVisibleIfNotNull
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinDayTaskBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import brivelin.reward.TaskListener

class BriveLinDayTaskAdapter(
    context: Context,
    private val currentDay: Int,
    private val dayTaskOption: TaskListener
) : BaseRecyclerViewAdapter<Task, ItemBriveLinDayTaskBinding>(context) {
    override fun bindItem(binding: ItemBriveLinDayTaskBinding, task: Task) {
        binding.taskName.text = task.taskName
        binding.taskProgressBar.progress =
            task.taskProgressCurrent * PERCENT_VALUE / task.taskProgressTotal
        binding.taskProgress.text = context.getString(
            R.string.task_progress,
            task.taskProgressCurrent,
            task.taskProgressTotal
        )
        if (task.taskProgressCurrent == task.taskProgressTotal) {
            binding.taskProgress.setTextColor(Color.WHITE)
        } else {
            binding.taskProgress.setTextColor(Color.parseColor(LookupStrings.decrypt("", "")))
        }
        binding.taskReward.text = context.getString(R.string.task_reward, task.taskReward)
        binding.taskDivider.isGone = items.last() == task

        val lNameParams = binding.taskName.layoutParams as ConstraintLayout.LayoutParams
        lNameParams.topMargin = if (items.first() == task) {
            context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.first_item_top_margin)
                .toInt()
        } else {
            context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_top_margin).toInt()
        }

        if (task.day > currentDay) {
            binding.taskAction.isEnabled = false
            binding.taskAction.setVisibleIfNotNull()
            binding.taskChecked.setGoneIfNotNull()
            binding.taskAction.setImageResource(R.drawable.ic_task_locked)
        } else if (task.day == currentDay) {

            if (task.taskProgressCurrent == task.taskProgressTotal) {
                if (task.taskReceive) {
                    binding.taskAction.isEnabled = false
                    binding.taskAction.setGoneIfNotNull()
                    binding.taskChecked.setVisibleIfNotNull()
                } else {
                    binding.taskAction.isEnabled = true
                    binding.taskAction.setVisibleIfNotNull()
                    binding.taskChecked.setGoneIfNotNull()
                    binding.taskAction.setImageResource(R.drawable.ic_task_receive)
                }
            } else {
                binding.taskAction.isEnabled = true
                binding.taskAction.setVisibleIfNotNull()
                binding.taskChecked.setGoneIfNotNull()
                binding.taskAction.setImageResource(R.drawable.ic_task_in_progress)
            }
        } else {
            if (task.taskProgressCurrent == task.taskProgressTotal) {
                if (task.taskReceive) {
                    binding.taskAction.isEnabled = false
                    binding.taskAction.setGoneIfNotNull()
                    binding.taskChecked.setVisibleIfNotNull()
                } else {
                    binding.taskAction.isEnabled = true
                    binding.taskAction.setVisibleIfNotNull()
                    binding.taskChecked.setGoneIfNotNull()
                    binding.taskAction.setImageResource(R.drawable.ic_task_receive)
                }
            } else {
                binding.taskAction.isEnabled = true
                binding.taskAction.setVisibleIfNotNull()
                binding.taskChecked.setGoneIfNotNull()
                binding.taskAction.setImageResource(R.drawable.ic_task_default)
            }
        }

        binding.taskAction.setOnClickListener { onItemClick(task, this, it) }

        if (task.taskProgressCurrent == task.taskProgressTotal) {
            binding.taskIcon.setImageResource(R.drawable.ic_badge_done)
        } else {
            binding.taskIcon.setImageResource(R.drawable.ic_badge_pending)
        }

        binding.taskIconLT.setVisibleIfNotNull()
        binding.taskIconLB.setVisibleIfNotNull()
        if (items.first() == task) {
            binding.taskIconLT.setGoneIfNotNull()
        }
        if (items.last() == task) {
            binding.taskIconLB.setGoneIfNotNull()
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBriveLinDayTaskBinding {
        return ItemBriveLinDayTaskBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    companion object {
        // A finished, unclaimed task is handed over for claiming; any other task reports
        // whether it belongs to a past day and is still unfinished.
        private fun onItemClick(task: Task, adapter: BriveLinDayTaskAdapter, view: View) {
            val current = task.taskProgressCurrent
            val total = task.taskProgressTotal
            if (current == total && task.taskReceive == false) {
                adapter.dayTaskOption.onTaskAdded(task)
            } else {
                adapter.dayTaskOption.onTaskOverdueChanged(
                    task,
                    if (task.day < adapter.currentDay && current != total) true else false
                )
            }
        }

        private const val PERCENT_VALUE = 100
    }
}

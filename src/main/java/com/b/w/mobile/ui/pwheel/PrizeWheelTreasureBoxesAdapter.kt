package com.b.w.mobile.ui.pwheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.pwheel.databinding.ItemPrizeWheelTreasureBoxBinding
import quota.TimesConsumer
import quota.StatusRequirement

internal class PrizeWheelTreasureBoxesAdapter(context: Context, val clickListener: TimesConsumer?) :
    BaseRecyclerViewAdapter<StatusRequirement, ItemPrizeWheelTreasureBoxBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPrizeWheelTreasureBoxBinding =
        ItemPrizeWheelTreasureBoxBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: ItemPrizeWheelTreasureBoxBinding, data: StatusRequirement) {
        viewBinding.apply {
            background.setImageResource(getBackgroundRes(data.status))
            boxIcon.setImageResource(getBoxIconRes(data.status))
            statusText.text = getStatusText(data.status, data.needTimes)
            statusText.setTextColor(context.resources.getColor(getTextColorRes(data.status)))
            boxIcon.setOnClickListener { handleBoxClick(data, it) }
            // Only a ready box can be clicked
            boxIcon.isEnabled = data.status == 1
        }
    }

    private fun handleBoxClick(data: StatusRequirement, view: View) {
        clickListener?.consumeTimes(data.needTimes)
    }

    // Gets the corresponding image based on the state
    private fun getBoxIconRes(status: Int): Int = when (status) {
        0 -> R.drawable.box_closed
        1 -> R.drawable.box_ready
        2 -> R.drawable.box_opened
        else -> R.drawable.box_closed
    }

    // Gets the corresponding image based on the state
    private fun getBackgroundRes(status: Int): Int = when (status) {
        0 -> R.drawable.bg_box_locked
        1 -> R.drawable.bg_box_ready
        2 -> R.drawable.bg_box_opened
        else -> R.drawable.bg_box_locked
    }

    private fun getOverlayRes(status: Int): Int = when (status) {
        0 -> R.drawable.overlay_none
        1, 2 -> R.drawable.overlay_ready
        else -> R.drawable.overlay_none
    }

    // Gets the corresponding color resource for text based on the state
    private fun getTextColorRes(status: Int): Int = when (status) {
        0 -> R.color.text_locked
        1 -> R.color.text_ready
        2 -> R.color.text_opened
        else -> R.color.text_locked
    }

    // Gets the corresponding text description based on the state
    private fun getStatusText(status: Int, times: Int): String = when (status) {
        0 -> context.resources.getString(R.string.status_locked, times)
        1 -> context.resources.getString(R.string.status_ready)
        2 -> context.resources.getString(R.string.status_opened)
        else -> context.resources.getString(R.string.status_locked)
    }
}

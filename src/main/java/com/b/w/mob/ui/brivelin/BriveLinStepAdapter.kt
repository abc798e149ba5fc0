package com.b.w.mob.ui.brivelin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinStepBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import brivelin.reward.IconTextPair

class BriveLinStepAdapter(context: Context) : BaseRecyclerViewAdapter<IconTextPair, ItemBriveLinStepBinding>(context) {
    init {
        setItems(listOf(
            IconTextPair(R.drawable.novice_award_step_icon_1, R.string.novice_award_step_text_1),
            IconTextPair(R.drawable.novice_award_step_icon_2, R.string.novice_award_step_text_2),
            IconTextPair(R.drawable.novice_award_step_icon_3, R.string.novice_award_step_text_3),
            IconTextPair(R.drawable.novice_award_step_icon_4, R.string.novice_award_step_text_4),
        ))
    }


    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemBriveLinStepBinding {
        return ItemBriveLinStepBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemBriveLinStepBinding, data: IconTextPair) {
        viewBinding.icon.setImageResource(data.iconRes)
        viewBinding.text.setText(data.textRes)
    }
}

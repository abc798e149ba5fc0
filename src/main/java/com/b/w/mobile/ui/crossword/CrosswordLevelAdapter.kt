package com.b.w.mobile.ui.crossword

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.crossword.databinding.ItemCrosswordLevelBinding
import ads.util.crypto.Crypto
import game.level.LevelProgress
import level.LevelStatus

class CrosswordLevelAdapter(context: Context) : BaseRecyclerViewAdapter<LevelProgress, ItemCrosswordLevelBinding>(context) {
    override fun bindItem(viewBinding: ItemCrosswordLevelBinding, data: LevelProgress) {
        viewBinding.tvLevelLabel.visibility = if (data.reward) View.GONE else View.VISIBLE
        viewBinding.tvLevel.visibility = if (data.reward) View.GONE else View.VISIBLE
        viewBinding.ivReward.visibility = if (data.reward) View.VISIBLE else View.GONE
        viewBinding.tvLevel.text = data.levelInt.toString()

        // Three-digit levels use a smaller text size
        if (data.levelInt >= 100) {
            viewBinding.tvLevel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.level_text_size_small)
            )
        } else {
            viewBinding.tvLevel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.level_text_size_normal)
            )
        }
        when (data.status) {
            LevelStatus.ANSWERED -> {
                viewBinding.ivLevelBg.setImageResource(R.drawable.bg_level_answered)
                viewBinding.tvLevel.setTextColor(Color.parseColor(Crypto.decryptValue("", "")))
                viewBinding.tvLevelLabel.setTextColor(Color.parseColor(Crypto.decryptValue("", "")))
            }
            LevelStatus.CURRENT -> {
                viewBinding.ivLevelBg.setImageResource(R.drawable.bg_level_current)
                viewBinding.tvLevel.setTextColor(Color.parseColor(Crypto.decryptValue("", "")))
                viewBinding.tvLevelLabel.setTextColor(Color.parseColor(Crypto.decryptValue("", "")))
            }
            LevelStatus.UNANSWERED -> {
                viewBinding.ivLevelBg.setImageResource(R.drawable.bg_level_unanswered)
                viewBinding.tvLevel.setTextColor(Color.parseColor(Crypto.decryptValue("", "")))
                viewBinding.tvLevelLabel.setTextColor(Color.parseColor(Crypto.decryptValue("", "")))
            }
            else -> {}
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCrosswordLevelBinding {
        return ItemCrosswordLevelBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}

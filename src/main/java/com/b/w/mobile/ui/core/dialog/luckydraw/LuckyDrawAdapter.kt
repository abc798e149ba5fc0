package com.b.w.mobile.ui.core.dialog.luckydraw

import model.LuckyDrawItem
import ads.util.crypto.Crypto
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemLuckyDrawBinding
import extensions.setGoneIfNotNull
import extensions.setVisibleIfNotNull
import logging.LogHelper

/**
 * 幸运抽奖 Adapter
 */
class LuckyDrawAdapter(context: Context) :
    BaseRecyclerViewAdapter<LuckyDrawItem, ItemLuckyDrawBinding>(context) {

    var selectedIndex = -1

    /**
     * 设置选中档位，按旧值/新值做局部刷新。
     */
    fun setSelectIndex(index: Int) {
        LogHelper.log(Crypto.decryptValue("", "") + index)
        if (selectedIndex != index) {
            val oldIndex = selectedIndex
            selectedIndex = index
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex, 1)
            }
            if (index >= 0) {
                notifyItemChanged(index, 1)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLuckyDrawBinding {
        return ItemLuckyDrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemLuckyDrawBinding, data: LuckyDrawItem) {
        if (data.cashNum == 0) {
            viewBinding.amountText.text = Crypto.decryptValue("", "")
        } else if (data.cashNum % 100 == 0) {
            viewBinding.amountText.text = (data.cashNum / 100).toString()
        } else {
            viewBinding.amountText.text = (data.cashNum / 100.0f).toString()
        }

        if (data.isUnlocked) {
            viewBinding.badgeView.setVisibleIfNotNull()
        } else {
            viewBinding.badgeView.setGoneIfNotNull()
        }

        if (selectedIndex == items.indexOf(data)) {
            viewBinding.checkIcon.setImageResource(R.drawable.ic_lucky_draw_selected)
        } else {
            viewBinding.checkIcon.setImageResource(R.drawable.ic_lucky_draw_unselected)
        }
    }

    override fun bindItemWithPayloads(
        viewBinding: ItemLuckyDrawBinding,
        data: LuckyDrawItem,
        payloads: MutableList<Any>
    ) {
        if (selectedIndex == items.indexOf(data)) {
            viewBinding.checkIcon.setImageResource(R.drawable.ic_lucky_draw_selected)
        } else {
            viewBinding.checkIcon.setImageResource(R.drawable.ic_lucky_draw_unselected)
        }
    }
}

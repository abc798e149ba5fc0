package com.b.w.mobile.ui.core.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import log.Log2
import app.util.ToastUtils
import util.roundFloat
import app.withdraw.AdViewQuota
import withdraw.WalletItem
import app.withdraw.WalletSelectListener
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemWalletWithdrawBinding

class WalletListAdapter(context: Context, private val withdrawClickListener: WalletSelectListener?) :
    BaseRecyclerViewAdapter<WalletItem, ItemWalletWithdrawBinding>(context) {

    override fun bindItem(viewBinding: ItemWalletWithdrawBinding, data: WalletItem) {
        viewBinding.coinText.text =
            context.getString(R.string.BvvvvBv5240, (data?.coin ?: 0).toFloat().div(10000).roundFloat(1).toString())
        viewBinding.countText.text = context.getString(R.string.Bw6wwB127ww, data?.coin)
        viewBinding.withdrawButton.setOnClickListener { withdrawButton ->
            var click = true
            if (items.indexOf(data) > 0) { // 代表不是首条
                var count = 0
                items.forEachIndexed { index, walletItem ->
                    if (index < items.indexOf(data)) {
                        if (walletItem?.remain == 1) count += 1
                    }
                }
                if (count > 0) { // 前面还有未处理的
                    Log2.decodeAndLog("", "", ToastUtils)
                    click = false
                }
            }
            if (click)
                withdrawClickListener?.onWalletSelected(data)
        }

        if (data?.remain == 1) {
            viewBinding.withdrawButton.setImageResource(R.drawable.Hm0mmHm551m)
            viewBinding.withdrawButton.isEnabled = true
            viewBinding.badgeImage.setImageResource(R.drawable.HH64yyyyy5)
        } else {
            viewBinding.withdrawButton.setImageResource(R.drawable.Hmmmm188m0H)
            viewBinding.withdrawButton.isEnabled = false
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletWithdrawBinding {
        return ItemWalletWithdrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    // Marks the item with the given flag as used and returns the item after it
    fun clearNextItem(flag: String?): WalletItem? {
        return try {
            val walletItem = items.firstOrNull { it?.additional?.flag == flag }
            val needViewCount = walletItem?.additional?.needViewCount ?: 0
            AdViewQuota.consume(needViewCount)
            if (walletItem != null) {
                walletItem.remain = 0
                notifyItemChanged(items.indexOf(walletItem))
            }
            if (items.size > items.indexOf(walletItem) + 1)
                items[items.indexOf(walletItem) + 1]
            else null
        } catch (e: Exception) {
            null
        }
    }

}

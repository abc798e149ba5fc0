package com.b.w.mobile.ui.core.wallet

import withdraw.LuckyDrawItem
import kotlinx.coroutines.flow.FlowCollector

internal class SortedItemsCollector(private val activity: WalletActivityV2) : FlowCollector<List<LuckyDrawItem>> {
    override suspend fun emit(value: List<LuckyDrawItem>) {
        updateRanking(value)
    }

    private suspend fun updateRanking(items: List<LuckyDrawItem>) {
        val sortedItems = items.sortedWith(ItemOrderComparator())
        activity.adapter
            .setItems(sortedItems, true)
        if (sortedItems.isNotEmpty()) {
            activity.onWithdraw(sortedItems.first())
        }
    }
}

package com.b.w.mobile.ui.core.wallet

import app.withdraw.WalletItem
import kotlinx.coroutines.flow.FlowCollector

class RecordListCollector(private val activity: WalletActivity) : FlowCollector<List<WalletItem?>?> {
    private suspend fun updateList(list: List<WalletItem?>?) {
        if (list != null) {
            activity
                .listAdapter
                .setItems(list.filterNotNull().sortedWith(RecordOrderComparator()), true)
        }
    }

    override suspend fun emit(value: List<WalletItem?>?) {
        updateList(value)
    }
}

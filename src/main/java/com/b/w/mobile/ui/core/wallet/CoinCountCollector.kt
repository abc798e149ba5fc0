package com.b.w.mobile.ui.core.wallet

import app.util.roundFloat
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

class CoinCountCollector(private val activity: WalletActivity) : FlowCollector<Int> {
    private suspend fun updateCoinCount(value: Int) {
        activity.binding.coinCountText.text = value.toString()
        activity.binding.descText.text = activity.getString(R.string.wallet_cash_value, value.div(10000f).roundFloat(2).toString())
    }

    override suspend fun emit(value: Int) {
        updateCoinCount(value)
    }
}

package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

internal class MarqueeTextCollector(private val activity: WalletActivityV2) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        showMessages(value)
    }

    private suspend fun showMessages(messages: List<String>) {
        activity.binding.marqueeTextView.setData(messages.map {
            activity.getString(
                R.string.marqueeMessage, (10..30).random(), it)
        })
        activity.binding.marqueeTextView.startAnimation()
    }
}

package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import crypto.LookupStrings
import F4Feeeee3.TaskManagerImpl
import widget.TextUpdateListener
import kotlinx.coroutines.flow.FlowCollector

class BalanceUpdater(private val fragment: WalletFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updateBalance(value)
    }

    private suspend fun updateBalance(totalScores: Int) {
        fragment.run {
            if (binding.tvWalletV2Cash.text.isEmpty()) {
                binding.tvWalletV2Cash.text = (totalScores / TaskManagerImpl.localTaskManager.getMultiplier()).toString()
            } else {
                binding.tvWalletV2Cash.run {
                    var balance = text.toString()

                    if (balance.contains(LookupStrings.decode("", ""))) {
                        balance = balance.replace(LookupStrings.decode("", ""), LookupStrings.decode("", ""))
                    }

                    // Animate from the shown value to the new one
                    ValueAnimator.ofFloat(
                        balance.toFloat(),
                        (totalScores / TaskManagerImpl.localTaskManager.getMultiplier()).toFloat()
                    ).setDuration(400).apply {
                        interpolator = AccelerateInterpolator()
                        val localCurrency = LookupStrings.decode("", "") + LookupStrings.decode("", "") + ""
                        addUpdateListener(TextUpdateListener(this@run, localCurrency))

                        start()
                    }
                }
            }
        }

    }

}

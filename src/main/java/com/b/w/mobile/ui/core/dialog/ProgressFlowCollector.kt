package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.LookupStrings
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import F4Feeeee3.TaskManagerImpl
import app.withdraw.WithdrawItem
import app.withdraw.WalletManager
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.FlowCollector

class ProgressFlowCollector(private val dialog: CommonProgressRPBDialog) :
    FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) {
        updateProgress(value)
    }

    suspend fun updateProgress(wallets: List<WithdrawItem>) {
        wallets.firstOrNull { it.huge }?.let { wallet ->
            val max = wallet.cash / TaskManagerImpl.localTaskManager.getMultiplier().toInt()
            dialog.binding.coinCountText.text = max.toString()
            val current = WalletManager.amountFlow.value.toFloat() / TaskManagerImpl.localTaskManager.getMultiplier()
            if (current >= max) {
                dialog.binding.amountText.text = LookupStrings.Crypto.decryptValue("", "")
            }else {
                val progressText =
                    LookupStrings.Crypto.decryptValue("", "") + BigDecimal.valueOf(max - current.toDouble())
                        .setScale(2, RoundingMode.HALF_UP) + LookupStrings.Crypto.decryptValue("", "") + max + ""
                val ss = SpannableString(progressText)
                ss.setSpan(
                    NoopClickableSpan(Color.parseColor(LookupStrings.Crypto.decryptValue("", ""))),
                    2,
                    ss.indexOf(LookupStrings.Crypto.decryptValue("", "")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                dialog.binding.amountText.text = ss
            }
            dialog.binding.progressBar.max = max
            dialog.binding.progressBar.progress = current.toInt()
        }
    }
}

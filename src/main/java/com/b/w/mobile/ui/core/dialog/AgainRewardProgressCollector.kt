package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.Crypto
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import F4Feeeee3.TaskManagerImpl
import app.withdraw.WithdrawItem
import app.withdraw.WalletManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.FlowCollector

class AgainRewardProgressCollector(private val dialog: AgainRewardBDialog) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) {
        updateProgress(value)
    }

    suspend fun updateProgress(walletItems: List<WithdrawItem>) {
        val hugeItem = walletItems.firstOrNull { it.huge }?: throw NoSuchElementException(Crypto.decryptValue("", ""))
        val milliCoinsTarget = hugeItem.cash
        val coinsTarget = milliCoinsTarget / TaskManagerImpl.localTaskManager.getMultiplier().toInt()
        val currentAmount = WalletManager.walletFlow.value / TaskManagerImpl.localTaskManager.getMultiplier()
        val coinNum = dialog.coinNum
        TaskManagerImpl.localTaskManager.getMultiplier()
        val remaining = coinsTarget.toDouble() - currentAmount
        dialog.binding.tvTargetCash.setText("$coinsTarget")
        if (currentAmount < coinsTarget) {
            val text = Crypto.decryptValue("", "") + "${BigDecimal.valueOf(remaining.toDouble()).setScale(2, RoundingMode.HALF_UP)}" + Crypto.decryptValue("", "") + coinsTarget + ""
            val spannableString = SpannableString(text)
            val color = Color.parseColor(Crypto.decryptValue("", ""))
            spannableString.setSpan(AgainRewardLinkSpan(color), 2, spannableString.indexOf(Crypto.decryptValue("", "")),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dialog.binding.tvCommonProgressRpBottomText.setText(spannableString)

        } else {
            val text =
                Crypto.decryptValue("", "")
            dialog.binding.tvCommonProgressRpBottomText.setText(text)

        }
        dialog.binding.progressCommonProgressRpBottom.progress=0
        dialog.binding.progressCommonProgressRpBottom.max = coinsTarget

    }


}

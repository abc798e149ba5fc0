package com.b.w.mobile.ui.core.dialog

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import F4Feeeee3.TaskManagerImpl
import app.withdraw.WithdrawItem
import app.withdraw.WalletManager
import kotlinx.coroutines.flow.FlowCollector

class AgainRewardAnimCollector(private val dialog: AgainRewardBDialog) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) {
        startAnimation(value)
    }

    suspend fun startAnimation(walletItems: List<WithdrawItem>) {
        val currentAmount = WalletManager.walletFlow.value / TaskManagerImpl.localTaskManager.getMultiplier()
        dialog.binding.progressCommonProgressRpBottom.progress = 0
        val animator = ValueAnimator.ofInt(0, currentAmount.toInt())
        animator.duration = 1000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { updateProgressFromAnimator(dialog,it) }
        animator.addListener(AgainRewardAnimatorListener(dialog))
        animator.start()
    }

    private companion object {
        private fun updateProgressFromAnimator(dialog: AgainRewardBDialog, valueAnimator: ValueAnimator) {
            val animatedValue = valueAnimator.animatedValue as Int
            dialog.binding.progressCommonProgressRpBottom.progress = animatedValue
        }
    }


}

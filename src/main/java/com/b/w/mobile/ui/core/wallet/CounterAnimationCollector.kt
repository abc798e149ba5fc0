package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import widget.TextUpdateListener
import ads.base.Validator
import F4Feeeee3.TaskManagerImpl
import kotlinx.coroutines.flow.FlowCollector

internal class CounterAnimationCollector(private val activity: WalletActivityV2) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        updateCounter(value)
    }

    private suspend fun updateCounter(target: Int) {
        if (activity.binding.balanceText.text.isEmpty()) {
            activity.binding.balanceText.text = (target / TaskManagerImpl.localTaskManager.getMultiplier()).toString()
        } else {
            val text = activity.binding.balanceText
            val animator = ValueAnimator.ofFloat(text.text.toString().toFloat(),
                (target / TaskManagerImpl.localTaskManager.getMultiplier()).toFloat()).setDuration(400)
            val textPrefix = Validator.decodeString("",
                "") + Validator.decodeString("", "") + ""
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(TextUpdateListener(text, textPrefix))
            animator.start()
        }
    }
}

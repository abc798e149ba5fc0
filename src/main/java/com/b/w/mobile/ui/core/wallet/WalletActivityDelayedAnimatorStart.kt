package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

/**
 * 【WalletActivityDelayedAnimatorStart】
 * 描述：延迟启动动画的协程调用类。
 * 功能：挂起延时指定时长（500ms）后，启动目标属性动画。
 *
 * @param animator 待延迟启动的 ValueAnimator 实例
 */
class WalletActivityDelayedAnimatorStart(
    private val animator: ValueAnimator
) {
    /**
     * 延迟 500ms 后启动动画。
     */
    suspend operator fun invoke() {
        delay(500)
        animator.start()
    }
}

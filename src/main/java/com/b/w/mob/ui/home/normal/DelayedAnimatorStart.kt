package com.b.w.mob.ui.home.normal

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

/**
 * Delayed task that starts a ValueAnimator after a 400ms delay.
 */
internal class DelayedAnimatorStart(
    private val animator: ValueAnimator
) {
    suspend fun invokeSuspend() {
        delay(400L)
        animator.start()
    }
}

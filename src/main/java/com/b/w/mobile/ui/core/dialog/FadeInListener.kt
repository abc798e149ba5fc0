/*
 * Only onAnimationEnd is overridden; Android also calls onAnimationEnd after a cancel, so a
 * cancelled fade still starts the countdown.
 */
package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Starts the reward host's countdown once its content has faded in. */
class FadeInListener(private val dialog: CommonProgressRPBDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        dialog.startCountdown()
    }
}

package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.AnimatorSet

internal class AnimatorChainListener(
    private val animator: Animator,
    private val animatorSet: AnimatorSet
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.start()
        animatorSet.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}

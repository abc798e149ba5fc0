package com.b.w.mobile.ui.core.wallet

import app.ads.loader.AdSlotLoader
import android.animation.Animator

class Reward5CompleteAnimatorListener(private val pulseAnimator: Animator) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pulseAnimator.start()
        AdSlotLoader.getInstance().tryShowCachedAdForSlot(1020)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}

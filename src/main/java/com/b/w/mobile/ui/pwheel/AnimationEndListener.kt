package com.b.w.mobile.ui.pwheel

import android.animation.Animator
import util.ViewUtils

class AnimationEndListener(private val fragment: PrizeWheelFragment) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.rotation = 0f
        fragment.binding.spinButton.isClickable = true
        ViewUtils.setVisibleIfNotNull(fragment.binding.spinHint)
        fragment.binding.spinHint.playAnimation()
    }
}

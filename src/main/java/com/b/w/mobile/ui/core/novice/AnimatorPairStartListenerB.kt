package com.b.w.mobile.ui.core.novice

import android.animation.Animator
import android.animation.ObjectAnimator

internal class AnimatorPairStartListenerB(
    private val firstAnimator: ObjectAnimator,
    private val secondAnimator: ObjectAnimator,
) : Animator.AnimatorListener
{
    override fun onAnimationEnd(animation: Animator)
    {
        firstAnimator.start()
        secondAnimator.start()
    }

    override fun onAnimationStart(animation: Animator)
    {
        // empty
    }

    override fun onAnimationCancel(animation: Animator)
    {
        // empty
    }

    override fun onAnimationRepeat(animation: Animator)
    {
        // empty
    }
}

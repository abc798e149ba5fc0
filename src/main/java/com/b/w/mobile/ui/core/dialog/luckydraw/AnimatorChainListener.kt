package com.b.w.mobile.ui.core.dialog.luckydraw

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * 自定义的 Animator 监听器，用于将一个动画（入口缩放）播放完成后
 * 自动触发两个副动画（缩放与抖动）的开始。
 */
class AnimatorChainListener(
    private val pulseAnimator: ValueAnimator,
    private val shakeAnimator: ValueAnimator
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) { /* no-op */
    }

    override fun onAnimationEnd(animation: Animator) {
        pulseAnimator.start()
        shakeAnimator.start()
    }

    override fun onAnimationCancel(animation: Animator) { /* no-op */
    }

    override fun onAnimationRepeat(animation: Animator) { /* no-op */
    }
}

package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import app.util.AppContextHolder2

class AgainRewardAnimatorListener(private val dialog: AgainRewardBDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        AppContextHolder2.setVisibleIfNotNull(dialog.binding.tvCommonProgressRpBottomText)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }


}

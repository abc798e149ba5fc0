package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ScaleInAnimatorListener(private val dialog: CommonProgressRPBDialog) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        dialog.lifecycleScope.launch { WindowFocusPoller(dialog).invoke() }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}

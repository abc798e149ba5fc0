package app.anim

import android.animation.Animator
import android.animation.Animator.AnimatorListener

/**
 * [AnimatorListener] that does nothing, so it's not necessary to implement all methods
 */
public open class NoOpAnimatorListener : AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

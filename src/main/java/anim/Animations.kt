/*
 * Builds view animations and returns them unstarted, so the caller must start them. The shake
 * steps through offsets shrinking from 16 to 4 pixels over 400 ms; the wobble scales and tilts
 * together and ends at scale 1 and rotation 0, leaving the view as before.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

object Animations {
    /** Shakes [view] left and right, as for a wrong answer. */
    @JvmStatic
    fun shakeHorizontally(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -16f, 16f, -10f, 10f, -4f, 4f, 0f).setDuration(400)
}

/** One wobble of [view]: it swells to [maxScale], shrinks to [minScale] and tilts by [degrees], over [duration] ms. */
fun createShakeAnimator(view: View, minScale: Float, maxScale: Float, degrees: Float, duration: Long): Animator? =
    AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, maxScale, minScale, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, maxScale, minScale, 1f),
            ObjectAnimator.ofFloat(view, View.ROTATION, 0f, degrees, -degrees, 0f)
        )
        this.duration = duration
    }

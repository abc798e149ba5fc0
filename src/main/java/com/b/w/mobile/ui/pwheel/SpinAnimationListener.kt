package com.b.w.mobile.ui.pwheel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import crypto.LookupStrings

class SpinAnimationListener(private val fragment: PrizeWheelFragment) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        val animator = ObjectAnimator.ofFloat(
            fragment.binding.wheelView,
            LookupStrings.decode("", ""),
            fragment.binding.wheelView.rotation,
            fragment.binding.wheelView.rotation + 1080 + fragment.rotation
        )
        animator.apply {
            duration = 2500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(AnimationEndListener(fragment))
            start()
        }
        fragment.analytics.play(R.raw.spin_sound, 0)
        ViewCompat.animate(fragment.binding.wheelContainer)
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(400)
            .start()

        fragment.lifecycleScope.launch {
            delay(2100)
            ViewCompat.animate(fragment.binding.wheelContainer)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(400)
                .start()
        }
    }
}

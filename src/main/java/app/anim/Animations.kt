package app.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

public fun applyTranslation(view: View, animation: ValueAnimator) = translateView(view, animation)
public fun applyScaleAndFade(view: View, animation: ValueAnimator) = scaleAndFadeView(view, animation)
public fun applyScaleViews(views: Array<out View>, animation: ValueAnimator) = scaleViewsOnUpdate(views, animation)
public fun forwardScaleViews(views: Array<out View>, animation: ValueAnimator) = scaleViews(views, animation)
public fun applyScale(view: View, animation: ValueAnimator) = scaleView(view, animation)
/**
 * Creates an animator that scales down and back up infinitely, used for pulse effect.
 */
public fun createScalePulseAnimator(vararg buttonViews: View): Animator {
    val scaleAnimator: ValueAnimator = ValueAnimator.ofFloat(1.0f, .9f)
    scaleAnimator.addUpdateListener { scaleViews(buttonViews, it) }
    scaleAnimator.repeatMode = ValueAnimator.REVERSE
    scaleAnimator.repeatCount = ValueAnimator.INFINITE
    scaleAnimator.duration = 450
    return scaleAnimator
}

public fun scaleViews(views: Array<out View>, animation: ValueAnimator) {
    val fraction = animation.animatedValue as Float
    for (view in views) {
        view.scaleX = fraction
        view.scaleY = fraction
    }
}

/**
 * Creates an animator that scales down and back up infinitely, used for pulse effect.
 */
public fun createPulseAnimator(vararg buttonViews: View): Animator {
    val scaleAnimator: ValueAnimator = ValueAnimator.ofFloat(1.0f, .9f)
    scaleAnimator.addUpdateListener { animation: ValueAnimator ->
        val fraction = animation.animatedValue as Float
        for (view in buttonViews) {
            view.scaleX = fraction
            view.scaleY = fraction
        }
    }
    scaleAnimator.repeatMode = ValueAnimator.REVERSE
    scaleAnimator.repeatCount = ValueAnimator.INFINITE
    scaleAnimator.duration = 350
    return scaleAnimator
}

/**
 * Scales the views to the animator's current value when it updates.
 */
public fun scaleViewsOnUpdate(views: Array<out View>, animation: ValueAnimator) {
    val fraction = animation.animatedValue as Float
    for (view in views) {
        view.scaleX = fraction
        view.scaleY = fraction
    }
}

public fun createDialogEnterAnimator(dialogView: View): Animator {
    val scaleAnimator: ValueAnimator = ValueAnimator.ofFloat(.3f, 1.0f)
    scaleAnimator.addUpdateListener { animation: ValueAnimator -> scaleAndFadeView(dialogView, animation) }
    scaleAnimator.interpolator = OvershootInterpolator()
    scaleAnimator.duration = 300
    return scaleAnimator
}

public fun scaleAndFadeView(dialogView: View, animation: ValueAnimator) {
    val fraction = animation.animatedValue as Float
    dialogView.scaleX = fraction
    dialogView.scaleY = fraction
    dialogView.alpha = fraction
}

public fun createHandWaveAnimator(handView: View, waveView: View): AnimatorSet {
    val waveAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
    waveAnimator.addUpdateListener { animation: ValueAnimator ->
        scaleView(waveView, animation)
    }
    waveAnimator.repeatMode = ValueAnimator.REVERSE
    waveAnimator.repeatCount = ValueAnimator.INFINITE
    waveAnimator.duration = 350

    val translateAnimator: ValueAnimator = ValueAnimator.ofFloat(50f)
    translateAnimator.addUpdateListener { animation: ValueAnimator ->
        translateView(handView, animation)
    }
    translateAnimator.repeatMode = ValueAnimator.REVERSE
    translateAnimator.repeatCount = ValueAnimator.INFINITE
    translateAnimator.duration = 350

    val set = AnimatorSet()
    set.play(translateAnimator).with(waveAnimator)
    return set
}

public fun scaleView(view: View, animation: ValueAnimator) {
    val fraction = animation.animatedValue as Float
    view.scaleX = fraction
    view.scaleY = fraction
}

public fun translateView(view: View, animation: ValueAnimator) {
    val fraction = animation.animatedValue as Float
    view.translationX = fraction
    view.translationY = fraction
}

/**
 * Creates a shake animation for a view
 */
public fun createShakeAnimator(
    view: View, minScaleCoefficient: Float, maxScaleCoefficient: Float,
    maxDegree: Float, duration: Long,
): Animator {
    val pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(.25f, minScaleCoefficient),
        Keyframe.ofFloat(.5f, maxScaleCoefficient),
        Keyframe.ofFloat(.75f, maxScaleCoefficient),
        Keyframe.ofFloat(1f, 1f)
    )
    val pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(.25f, minScaleCoefficient),
        Keyframe.ofFloat(.5f, maxScaleCoefficient),
        Keyframe.ofFloat(.75f, maxScaleCoefficient),
        Keyframe.ofFloat(1f, 1f)
    )
    val pvhRotation = PropertyValuesHolder.ofKeyframe(
        View.ROTATION,
        Keyframe.ofFloat(0f, 0f),
        Keyframe.ofFloat(.1f, -maxDegree),
        Keyframe.ofFloat(.20f, maxDegree),
        Keyframe.ofFloat(.30f, -maxDegree),
        Keyframe.ofFloat(.40f, maxDegree),
        Keyframe.ofFloat(.50f, -maxDegree),
        Keyframe.ofFloat(.60f, maxDegree),
        Keyframe.ofFloat(.70f, -maxDegree),
        Keyframe.ofFloat(.80f, maxDegree),
        Keyframe.ofFloat(.90f, -maxDegree),
        Keyframe.ofFloat(1f, 0f)
    )
    val animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotation)
    animator.setDuration(duration)
    return animator
}

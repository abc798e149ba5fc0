package com.b.w.mobile.ui.core.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for a reward amount: shows a value at once, or counts up to it from zero keeping its decimals.
 */
class RollingNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    fun setValue(value: String, animate: Boolean = true) {
        animator?.cancel()
        val target = value.toFloatOrNull()
        if (!animate || target == null) {
            text = value
            return
        }
        val decimals = value.substringAfter('.', "").length
        animator = ValueAnimator.ofFloat(0f, target).apply {
            duration = 800L
            addUpdateListener { text = String.format("%.${decimals}f", it.animatedValue as Float) }
            start()
        }
    }
}

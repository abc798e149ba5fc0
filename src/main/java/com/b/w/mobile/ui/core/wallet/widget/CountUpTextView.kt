package com.b.w.mobile.ui.core.wallet.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The wallet's balance text: counts up (or down) from the number it shows to a new one. */
class CountUpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private var animator: ValueAnimator? = null

    fun animCountUpdate(target: Float) {
        val from = text.toString().toFloatOrNull() ?: 0f
        animator?.cancel()
        animator = ValueAnimator.ofFloat(from, target).apply {
            duration = 600L
            addUpdateListener { text = (it.animatedValue as Float).toInt().toString() }
            start()
        }
    }
}

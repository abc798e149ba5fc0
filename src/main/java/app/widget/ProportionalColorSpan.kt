package app.widget

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * A [android.text.style.CharacterStyle] for [android.text.Spanned]s that
 * scales the text size of a segment relative to its current size and sets
 * its color.
 */
open class ProportionalColorSpan : MetricAffectingSpan {

    /**
     * The proportion to be kept.
     */
    @JvmField
    val proportion: Float

    /**
     * The color to be applied.
     */
    @JvmField
    val color: Int

    /**
     * Creates this span
     */
    constructor(relative: Float, textColor: Int) : super() {
        proportion = relative
        color = textColor
    }

    /**
     * Applies the proportional size and the color to [TextPaint].
     *
     * @param tp the text paint.
     * @see [TextPaint]
     */
    override fun updateDrawState(tp: TextPaint) {
        with(tp) {
            textSize *= proportion
            this.color = this@ProportionalColorSpan.color
            isUnderlineText = false
        }
    }

    /**
     * Applies the proportional size to [TextPaint].
     *
     * @param tp the text paint.
     * @see [TextPaint]
     */
    override fun updateMeasureState(tp: TextPaint) {
        with(tp) {
            textSize *= proportion
        }
    }
}

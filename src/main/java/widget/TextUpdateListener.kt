/*
 * Writes an animator's current Int or Float value, rounded half-up to two decimals, followed by
 * suffix. BigDecimal.valueOf keeps the double's shortest text, so 1.005 shows as 1.01.
 */
package widget

import android.animation.ValueAnimator
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

/** Shows an animated number in [view], two decimals, followed by [suffix]. */
class TextUpdateListener(private val view: TextView, private val suffix: String) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = (animation.animatedValue as Number).toDouble()
        view.text = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + suffix
    }
}

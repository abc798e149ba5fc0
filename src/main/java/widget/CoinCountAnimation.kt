/*
 * Animates the text from 0 to coinCount over one second, showing each whole value; a negative
 * count counts down.
 */
package widget

import android.animation.ValueAnimator
import android.widget.TextView

/** Counts the text up from 0 to [coinCount] in one second. */
fun TextView.startAnimCoinCount(coinCount: Int) {
    ValueAnimator.ofInt(0, coinCount).apply {
        duration = 1000
        addUpdateListener { text = (it.animatedValue as Int).toString() }
    }.start()
}

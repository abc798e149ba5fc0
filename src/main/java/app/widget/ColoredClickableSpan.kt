package app.widget

import android.text.TextPaint
import android.text.style.ClickableSpan

/** A link in a text drawn in [color], not underlined. */
abstract class ColoredClickableSpan(private val color: Int) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

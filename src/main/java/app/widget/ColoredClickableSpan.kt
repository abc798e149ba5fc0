/*
 * Subclasses supply onClick; this class only sets how the linked text is painted, replacing the
 * default link colour and underline.
 */
package app.widget

import android.text.TextPaint
import android.text.style.ClickableSpan

/** A tappable span of text in one colour, without the underline. */
abstract class ColoredClickableSpan(private val color: Int) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

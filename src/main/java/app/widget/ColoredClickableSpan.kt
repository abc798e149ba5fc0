package app.widget

import android.text.TextPaint
import android.text.style.ClickableSpan

/** A clickable text segment drawn in [color], without the link underline. */
abstract class ColoredClickableSpan(private val color: Int) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

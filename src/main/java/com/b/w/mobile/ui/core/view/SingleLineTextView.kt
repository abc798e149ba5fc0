package com.b.w.mobile.ui.core.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that fits the height of each line to the bounds of its text.
 */
open class SingleLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }

    fun buildSingleLineText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) {
            return null
        }

        // inject a line height span so that each line is fitted to the text bounds
        val finalText = SpannableStringBuilder(text)
        finalText.setSpan(object : LineHeightSpan {

            override fun chooseHeight(
                text: CharSequence,
                start: Int,
                end: Int,
                spanstartv: Int,
                lineHeight: Int,
                fm: Paint.FontMetricsInt
            ) {
                val bounds = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, bounds)
                val layoutHeight = fm.descent - fm.ascent
                val singleLineHeight =
                    Math.max(textSize.toInt(), bounds.bottom - bounds.top)
                val ascent = Math.abs(fm.ascent - bounds.top)
                val descent = fm.descent - bounds.bottom
                val paddingH = Math.min(ascent, descent)
                val paddingV = (layoutHeight - singleLineHeight) / 2
                if (paddingV < paddingH) { // trim evenly on both sides
                    fm.ascent += paddingV
                    fm.descent -= paddingV
                } else { // not enough room on one side
                    if (ascent < descent) { // pin to the text top
                        fm.ascent = bounds.top
                        fm.descent = bounds.top + singleLineHeight
                    } else { // pin to the text bottom
                        fm.descent = bounds.bottom
                        fm.ascent = bounds.bottom - singleLineHeight
                    }
                }
            }

        }, 0, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return finalText
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(buildSingleLineText(text), type)
    }

}

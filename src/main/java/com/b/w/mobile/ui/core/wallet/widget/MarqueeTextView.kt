package com.b.w.mobile.ui.core.wallet.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One line that scrolls the wallet's messages past, one after another. */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    fun setData(messages: List<String>) {
        text = messages.joinToString("    ")
    }

    fun startAnimation() {
        isSelected = true
    }
}

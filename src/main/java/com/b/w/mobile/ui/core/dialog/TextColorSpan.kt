package com.b.w.mobile.ui.core.dialog

import android.view.View
import app.widget.ColoredClickableSpan

internal class TextColorSpan(color: Int) : ColoredClickableSpan(color) {
    override fun onClick(widget: View) {
    }
}

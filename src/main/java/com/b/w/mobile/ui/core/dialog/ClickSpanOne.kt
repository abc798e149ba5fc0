package com.b.w.mobile.ui.core.dialog

import android.view.View
import app.widget.ColoredClickableSpan

class ClickSpanOne(color: Int) : ColoredClickableSpan(color) {
    override fun onClick(widget: View) {
    }
}

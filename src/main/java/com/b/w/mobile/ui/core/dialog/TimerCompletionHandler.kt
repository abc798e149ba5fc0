package com.b.w.mobile.ui.core.dialog

import androidx.core.timer.Interval
import app.util.UiUtils

class TimerCompletionHandler(
    private val dialog: CommonProgressRPBDialog
) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, tick: Long) {
        UiUtils.setInvisibleIfNotNull(dialog.binding.timerText)
        val closeView = dialog.binding.btnClose
        if (closeView.isClickable) {
            closeView.performClick()
        }
    }
}

package com.b.w.mobile.ui.core.dialog

import androidx.core.timer.Interval
import com.b.w.mobile.ui.core.R

class TimerTextUpdater(
    private val dialog: CommonProgressRPBDialog
) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, tick: Long) {
        dialog.binding.timerText.text = dialog.getString(
            R.string.B5ccBcc874c,
            (interval.end - interval.count).toString()
        )
    }
}

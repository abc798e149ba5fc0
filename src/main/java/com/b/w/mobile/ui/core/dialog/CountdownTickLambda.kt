package com.b.w.mobile.ui.core.dialog

import androidx.core.timer.Interval
import com.b.w.mobile.ui.core.R

class CountdownTickLambda(
    private val dialog: CommonProgressRPDialog,
) : ((Interval, Long) -> Unit) {
    override fun invoke(interval: Interval, tag: Long) {
        dialog.binding.countdownText.setText(
            dialog.getString(R.string.countdownText, (interval.end - interval.count)),
        )
    }
}

package com.b.w.mobile.ui.core.dialog

import app.ads.loader.AdSlotLoader
import androidx.core.timer.Interval
import androidx.lifecycle.lifecycleScope
import util.ViewUtils

class CountdownFinishLambda(
    private val dialog: CommonProgressRPDialog,
) : ((Interval, Long) -> Unit) {
    override fun invoke(interval: Interval, tag: Long) {
        ViewUtils.setInvisibleIfNotNull(dialog.binding.countdownText)
        dialog.binding.skipView.isClickable = false
        dialog.closeActivityDialog()
        // 倒计时结束后加载广告
        AdSlotLoader.getInstance().loadAd(
            2000,
            listener = dialog,
            scope = dialog.lifecycleScope,
        )
    }
}

package com.b.w.mobile.ui.pwheel

import analytics.Analytics

object AnalyticsFactory : () -> Analytics {
    override fun invoke() = Analytics()
}

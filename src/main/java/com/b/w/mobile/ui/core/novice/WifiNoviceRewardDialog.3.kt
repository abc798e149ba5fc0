package com.b.w.mobile.ui.core.novice

import ads.base.AdFlyweight
import app.config2.ActivityTracker
import kotlinx.coroutines.delay

class WifiNoviceRewardDialog {

    private suspend fun showAdAfterDelay(ad: AdFlyweight) {
        delay(1000L)
        ActivityTracker.getInstance().currentActivity?.let {
            ad.show(it, binding.layout, RewardAdCallback(this, it))
        }
    }
}

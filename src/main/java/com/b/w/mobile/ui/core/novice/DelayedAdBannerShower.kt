package com.b.w.mobile.ui.core.novice

import ads.base.AdFlyweight
import app.config2.ActivityTracker
import kotlinx.coroutines.delay

class DelayedAdBannerShower(
    private val adFlyweight: AdFlyweight,
    private val dialog: NoviceCRewardDialog
) {

    suspend fun showAfterDelay() {
        delay(1000L)
        val currentActivity = ActivityTracker.getInstance().currentActivity

        if (currentActivity != null) {
            val container = dialog.binding.adContainer
            adFlyweight.show(currentActivity, container, RewardAdListener(dialog, currentActivity))
        }
    }
}

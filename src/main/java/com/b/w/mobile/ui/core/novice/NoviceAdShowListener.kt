package com.b.w.mobile.ui.core.novice

import analytics.events.EventTracker
import app.ads.loader.AdTimeoutListener
import app.config2.ActivityTracker
import errors.AdError
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator

internal class NoviceAdShowListener(private val dialog: NoviceCRewardDialog) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.reportAdLoaded("")
        val activity = ActivityTracker.lazyInstance.currentActivity ?: return
        adFlyweight.show(
            activity,
            dialog.binding.adContainer,
            object : AdEventListener{
                override fun onAdShown() {
                    EventTracker.reportAdShown("")
                }

                override fun onAdRewarded(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String,
                ) {
                    Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                    EventTracker.reportAdRewarded("")
                }

                override fun onAdClicked() {
                    // Ignored
                }

                override fun onAdFailedToLoad(adError: AdError) {
                    // Ignored
                }
            },
        )
    }

    override fun onAdFailed() = Unit
}

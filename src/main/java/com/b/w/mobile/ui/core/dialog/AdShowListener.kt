package com.b.w.mobile.ui.core.dialog

import ads.base.AdFlyweight
import ads.util.crypto.LookupStrings
import analytics.events.EventTracker
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.config2.ActivityTracker

class AdShowListener(
    private val dialog: CommonProgressRPBDialog
) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        AdSlotLoader.instanceLazy.loadAd(1020)
        EventTracker.instance.reportAdLoad(dialog.getPageName() + LookupStrings.Crypto.decryptValue("", ""))
        ActivityTracker.lazyInstance.currentActivity?.let {
            adFlyweight.show(it, dialog.binding.rootView, RewardAdEventListener(dialog))
        }
    }

    override fun onAdFailed() {
        AdSlotLoader.instanceLazy.loadAd(1020)
    }
}

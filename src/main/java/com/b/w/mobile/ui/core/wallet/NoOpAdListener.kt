package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.Validator
import app.ads.loader.AdSlotLoader
import app.error.AdError

class NoOpAdListener : AdEventListener {
    override fun onAdClicked() = Unit

    override fun onAdShown() = Unit

    override fun onAdFailedToLoad(adError: AdError) = Unit

    override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
        AdSlotLoader.getInstance().preloadAd(1030)
    }
}

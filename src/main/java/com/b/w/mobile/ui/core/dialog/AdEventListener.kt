package com.b.w.mobile.ui.core.dialog

import ads.base.AdEventListener
import ads.base.Validator
import ads.util.crypto.LookupStrings
import analytics.events.EventTracker
import app.error.AdError

class RewardAdEventListener(private val dialog: CommonProgressRPBDialog) : AdEventListener {
    override fun onAdShown() {
        EventTracker.instance.reportAdShow(dialog.getPageName() + LookupStrings.Crypto.decryptValue("", ""))
    }

    override fun onAdClicked() {
        // do nothing
    }

    override fun onAdFailedToLoad(adError: AdError) {
        // do nothing
    }

    override fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        Validator.checkAdParams(
            "", "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )
        EventTracker.instance.reportAdReward(dialog.getPageName() + LookupStrings.Crypto.decryptValue("", ""))
    }


}

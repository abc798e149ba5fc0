package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.Validator
import aderror.AdError
import viewext.setGoneIfNotNull

class WechatRewardAdLayoutHideListener(private val activity: WechatRewardActivity) : AdEventListener {
    override fun onAdClicked() {
    }

    override fun onAdShown() {
    }

    override fun onAdFailedToLoad(adError: AdError) {
        activity.viewBinding().adContainer.setGoneIfNotNull()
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
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )
        activity.viewBinding().adContainer.setGoneIfNotNull()
    }
}

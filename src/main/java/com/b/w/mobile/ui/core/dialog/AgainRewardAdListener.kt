package com.b.w.mobile.ui.core.dialog

import ads.base.AdEventListener
import ads.base.Validator
import app.error.AdError
import app.util.AppContextHolder2

/**
 * Ad event listener for AgainRewardBDialog
 */
class AgainRewardAdListener(private val dialog: AgainRewardBDialog) : AdEventListener {

    override fun onAdFailedToLoad(adError: AdError) {
        AppContextHolder2.setGoneIfNotNull(dialog.binding.lottieCommonProgress)
    }

    override fun onAdClicked() {
    }

    override fun onAdShown() {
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
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
        AppContextHolder2.setGoneIfNotNull(dialog.binding.lottieCommonProgress)
    }

}

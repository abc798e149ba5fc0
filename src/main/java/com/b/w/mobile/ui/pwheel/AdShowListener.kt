package com.b.w.mobile.ui.pwheel

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import app.ads.loader.AdTimeoutListener
import app.error.AdError
import app.util.setGoneIfNotNull
import app.util.setVisibleIfNotNull

class AdShowListener(
    private val fragment: PrizeWheelFragment
): AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.binding.treasureBoxesAdapter.setVisibleIfNotNull()
        adFlyweight.show(fragment.requireActivity(), fragment.binding.treasureBoxesAdapter, object : AdEventListener {
            override fun onAdShown() {

            }

            override fun onAdClicked() {

            }

            override fun onAdFailedToLoad(adError: AdError) {
                fragment.binding.treasureBoxesAdapter.setGoneIfNotNull()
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
                fragment.binding.treasureBoxesAdapter.setGoneIfNotNull()
            }

        })
    }

    override fun onAdFailed() {

    }
}

package ads.base

import errors.AdError

open class EmptyAdListener : AdEventListener {
    override fun onAdClicked() {}

    override fun onAdShown() {}

    override fun onAdFailedToLoad(adError: AdError) {}

    override fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
    }
}

package ads.base

import errors.AdError

interface AdEventListener {
    fun onAdClicked()

    fun onAdShown()

    fun onAdFailedToLoad(adError: AdError)

    fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    )
}

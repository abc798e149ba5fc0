package app.ads.loader

import ads.base.AdFlyweight

interface AdTimeoutListener {
    fun onAdLoaded(adFlyweight: AdFlyweight)

    fun onAdFailed()
}

package app.ads.loader

import ads.base.AdFlyweight

interface AdTimeoutListener {
    fun onAdReceived(adFlyweight: AdFlyweight)

    fun onAdFailedToLoad()
}

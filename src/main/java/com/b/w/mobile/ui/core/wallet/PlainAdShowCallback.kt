package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdTimeoutListener

internal class PlainAdShowCallback(private val activity: WalletActivityV2) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        adFlyweight.show(activity, activity.binding.adContainer, null)
    }

    override fun onAdFailed() {
    }
}

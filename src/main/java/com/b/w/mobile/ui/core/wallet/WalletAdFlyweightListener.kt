package com.b.w.mobile.ui.core.wallet

import app.ads.loader.AdTimeoutListener
import ads.base.AdFlyweight
import analytics.events.EventTracker
import strings.LookupStrings
import style.ToastStyle
import app.util.ToastUtils

class WalletAdFlyweightListener(private val fragment: NewWalletFragment) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.reportEventE(LookupStrings.decodeType("", ""))
        adFlyweight.show(
            this@WalletAdFlyweightListener.fragment.requireActivity(),
            fragment.binding.rootView,
            WalletRewardAdListener(this@WalletAdFlyweightListener.fragment)
        )
    }

    override fun onAdFailed() {
        EventTracker.reportEventE(LookupStrings.decodeType("", ""))
        fragment.hideActivityPanel()
        ToastUtils.show("", "", ToastStyle)
    }
}

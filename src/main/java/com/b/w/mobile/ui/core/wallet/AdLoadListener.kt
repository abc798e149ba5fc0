package com.b.w.mobile.ui.core.wallet

import app.ads.loader.AdTimeoutListener
import ads.base.AdFlyweight
import logging.Log2
import loglevel.LogLevel

class NewWalletAdLoadListener(private val fragment: NewWalletFragment) :
    AdTimeoutListener {
    override fun onAdLoaded(loader: AdFlyweight) {
        fragment.dismissInActivity()
        val act = fragment.requireActivity()
        val adContainer = fragment.binding.rootView
        val listener = AdEventListener(fragment)
        loader.show(act, adContainer, listener)
    }

    override fun onAdFailed() {
        Log2.log("", "", LogLevel.DEBUG)
        fragment.dismissInActivity()
    }
}

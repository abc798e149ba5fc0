package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdTimeoutListener
import logging.Log2
import app.util.ToastUtils

class WalletFragmentAdLoadListener(private val fragment: WalletFragment) : AdTimeoutListener {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.run {
            dismissInActivity()
            adFlyweight.show(requireActivity(), binding.adContainer, WalletFragmentAdListener(this))
        }
    }

    override fun onAdFailed() {
        fragment.run {
            Log2.log("", "", ToastUtils)
            dismissInActivity()
        }
    }

}

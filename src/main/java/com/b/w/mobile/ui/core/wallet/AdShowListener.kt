package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdTimeoutListener

class AdShowListener(
    private val dialog: Reward5CompleteDialog,
    private val fragment: WalletFragment
) : AdTimeoutListener {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        adFlyweight.show(dialog.requireActivity(), fragment.binding.adContainer, null)

    }

    override fun onAdFailed() {


    }
}

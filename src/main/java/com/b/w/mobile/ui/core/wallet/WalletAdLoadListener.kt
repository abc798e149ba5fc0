package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdTimeoutListener
import toast.ToastStyle
import app.util.ToastUtils

internal class WalletAdLoadListener(private val activity: WalletActivityV2) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        activity.dismissAdLoadingDialog()
        adFlyweight.show(activity, activity.binding.adContainer, WalletAdRewardCallback(activity))
    }

    override fun onAdFailed() {
        ToastUtils.showToast("",
            "", ToastStyle.DEFAULT)
        activity.dismissAdLoadingDialog()
    }
}

package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdTimeoutListener
import app.util.ToastUtils
import util.ContextHolder

/**
 * Handles ad load result for withdraw ads.
 * 提现广告加载结果回调。
 */
class WithdrawAdLoadListener(private val activity: WalletActivityV2) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        val walletAdCallback = WithdrawAdCallback(activity)
        adFlyweight.showAd(activity, activity.binding.adContainer, walletAdCallback)
    }

    override fun onAdFailed() {
        activity.dismissLoadingDialog()
        ToastUtils.showShort("", "", ContextHolder.context)
    }
}

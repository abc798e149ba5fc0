package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdTimeoutListener
import app.util.ToastUtils
import util.ContextHolder

/**
 * Handles ad load result for wallet reward ad.
 * 钱包激励广告加载结果回调。
 */
class RewardAdLoadListener(private val activity: WalletActivityV2) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        activity.dismissAdLoadingDialog()
        val rewardAdCallback = RewardAdCallback(activity)
        adFlyweight.showAd(activity, activity.binding.adContainer, rewardAdCallback)
    }

    override fun onAdFailed() {
        ToastUtils.showShort("", "", ContextHolder.context)
        activity.dismissAdLoadingDialog()
    }
}

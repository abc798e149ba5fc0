package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdTimeoutListener
import logging.Log2
import app.util.ToastUtils
import withdraw.WalletItem

/**
 * 广告加载结果监听器。
 * 处理加载成功和加载失败。
 * 
 * @param activity 钱包页面实例
 * @param walletItem 钱包奖励项实体
 */
class WalletActivityAdDisplayListener(
    private val activity: WalletActivity,
    private val walletItem: WalletItem
) : AdTimeoutListener {

    /**
     * 加载失败的回调。
     */
    override fun onAdFailed() {
        activity.dismissLoadingDialog()
        Log2.decodeAndLog("", "", ToastUtils)
    }

    /**
     * 广告加载成功，展示激励广告。
     *
     * @param adFlyweight 已加载的广告实例
     */
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        val bannerAdContainer = activity.binding.adContainer
        adFlyweight.show(
            activity,
            bannerAdContainer,
            WalletActivityAdShowListener(activity, walletItem)
        )
    }
}

package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import logging.Log2
import aderror.AdError
import withdraw.WalletItem
import app.util.ToastUtils
import ads.base.Validator

/**
 * 激励广告展示结果监听器。
 * 处理展示失败和奖励回调。
 *
 * @param activity 钱包页面实例
 * @param walletItem 钱包奖励项实体
 */
class WalletActivityAdShowListener(
    private val activity: WalletActivity,
    private val walletItem: WalletItem
) : AdEventListener {
    /**
     * 广告点击回调。
     */
    override fun onAdClicked() {}

    /**
     * 广告展示失败，关闭加载框并提示。
     */
    override fun onAdFailedToLoad(adError: AdError) {
        activity.dismissLoadingDialog()
        Log2.decodeAndLog("", "", ToastUtils)
    }

    /**
     * 广告成功展示。
     */
    override fun onAdShown() {}

    /**
     * 广告观看完毕，发放奖励。
     *
     * @param uuid 广告展示标识
     * @param slotId 广告位 ID
     * @param platformId 广告平台 ID
     * @param adId 广告 ID
     * @param price 广告价格
     * @param adActivityTime 广告活动时间
     * @param requestId 请求标识
     */
    override fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
        activity.viewModel.withdraw(walletItem, activity)
    }
}

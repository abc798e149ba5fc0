package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.Validator
import analytics.events.EventTracker
import ads.util.crypto.Crypto
import errors.AdError
import logging.Log2
import app.util.ToastUtils
import app.withdraw.WalletManager

/**
 * 广告事件监听器
 * 处理广告播放的各种事件和提现逻辑
 */
class WalletAdEventListener(private val fragment: WalletFragment) : AdEventListener {

    override fun onAdShown() {
    }

    override fun onAdClicked() {
    }

    override fun onAdFailedToLoad(adError: AdError) {
        fragment.hideActivityPanel()
        Log2.decodeAndLog("", "", ToastUtils)
    }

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
        EventTracker.reportAdReward(Crypto.decryptValue("", ""))
        if (fragment.adapter.selectedPosition < fragment.adapter.items.size) {
            WalletManager.requestWithdraw(fragment.adapter.items[fragment.adapter.selectedPosition], WithdrawItemClickCallback(fragment))
        } else {
            EventTracker.reportEvent(Crypto.decryptValue("", ""))
            fragment.hideActivityPanel()
            Log2.decodeAndLog("", "", ToastUtils)
        }
    }
}

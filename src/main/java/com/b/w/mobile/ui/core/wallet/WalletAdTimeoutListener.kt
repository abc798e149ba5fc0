package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import analytics.events.EventTracker
import ads.util.crypto.Crypto
import app.ads.loader.AdTimeoutListener
import logging.Log2
import app.util.ToastUtils

/**
 * 广告超时监听器
 * 处理广告加载成功或失败的回调
 */
class WalletAdTimeoutListener(private val fragment: WalletFragment) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.reportAdLoad(Crypto.decryptValue("", ""))
        adFlyweight.show(fragment.requireActivity(), fragment.binding.adContainer, WalletAdEventListener(fragment))
    }

    override fun onAdFailed() {
        EventTracker.reportAdLoad(Crypto.decryptValue("", ""))
        fragment.hideActivityPanel()
        Log2.decodeAndLog("", "", ToastUtils)
    }
}

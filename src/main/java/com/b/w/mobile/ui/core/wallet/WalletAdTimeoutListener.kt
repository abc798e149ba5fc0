package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import analytics.Tracker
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
        Tracker.reportAdLoadEvent(Crypto.decryptValue("", ""))
        adFlyweight.show(fragment.requireActivity(), WalletFragment.getBinding(fragment).adContainer, WalletAdEventListener(fragment))
    }

    override fun onAdFailed() {
        Tracker.reportAdLoadEvent(Crypto.decryptValue("", ""))
        fragment.hideActivityPanel()
        Log2.decodeAndLog("", "", ToastUtils)
    }
}

package com.b.w.mobile.ui.core.wallet

import aderror.AdError
import ads.base.AdEventListener
import ads.base.Validator
import analytics.events.EventTracker
import strings.LookupStrings
import style.ToastStyle
import app.util.ToastUtils
import app.withdraw.WalletManager

class WalletRewardAdListener(private val fragment: NewWalletFragment) : AdEventListener {
    override fun onAdShown() {}
    override fun onAdClicked() {}
    override fun onAdFailedToLoad(adError: AdError) {
        fragment.hideActivityPanel()
        ToastUtils.show("", "", ToastStyle)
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
        EventTracker.reportEventD(LookupStrings.decodeType("", ""))

        // Request the selected withdraw item if the index is still in range
        val adapterOf = fragment.adapter
        if (adapterOf.selectedPosition < fragment.adapter.items.size) {
            val item = fragment.adapter.items[fragment.adapter.selectedPosition]
            WalletManager.requestWithdraw(
                item,
                NewWalletFragment.WithdrawResultListener(fragment)
            )
        } else {
            EventTracker.reportEventF(LookupStrings.decodeType("", ""))
            fragment.hideActivityPanel()
            ToastUtils.show("", "", ToastStyle)
        }
    }
}

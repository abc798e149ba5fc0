package com.b.w.mobile.ui.core.wallet

import adcore.AdError
import ads.base.Validator
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import ads.util.crypto.Crypto
import logging.Log2
import loglevel.LogLevel
import reward.firsttask.AdEventRecord
import F4Feeeee3.TaskManagerImpl
import withdraw.AdRewardEvent

class AdEventListener(private val fragment: NewWalletFragment) : ads.base.AdEventListener {
    override fun onAdShown() {}
    override fun onAdFailedToLoad(error: AdError) {
        Log2.log("", "", LogLevel.DEBUG)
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
        //埋点
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
        fragment.dismissInActivity()
        fragment.showHint(Crypto.decrypt("", ""))

        TaskManagerImpl.reportTaskPosition(
            Crypto.decrypt("", ""),
            AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .postEvent(AdRewardEvent::class.java.name, AdRewardEvent(), 0L)
    }

    override fun onAdClicked() {}
}

package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.Validator
import errors.AdError
import reward.firsttask.AdEventRecord
import F4Feeeee3.TaskManagerImpl
import toast.ToastStyle
import app.util.ToastUtils

internal class WalletAdRewardCallback(private val activity: WalletActivityV2) : AdEventListener {
    override fun onAdClicked() {
    }

    override fun onAdShown() {
    }

    override fun onAdFailedToLoad(adError: AdError) {
        ToastUtils.showToast("",
            "", ToastStyle.DEFAULT)
    }

    override fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        Validator.checkAdParams("", "", uuid, "",
            "", adId, "",
            "", requestId)
        activity.dismissAdLoadingDialog()
        activity.showHint(Validator.decodeString("", ""))
        TaskManagerImpl.reportTaskPosition(
            Validator.decodeString("", ""),
            AdEventRecord(uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime))
    }
}

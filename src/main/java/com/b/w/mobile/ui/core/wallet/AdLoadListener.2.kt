package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.Validator
import ads.util.crypto.Crypto
import analytics.events.Analytics
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdSlotLoader
import app.bmi.Log2
import app.error.AdError
import F4Feeeee3.RewardManager
import app.util.ToastUtils
import com.b.w.mobile.ui.core.R

class AdLoadListener(private val activity: WalletActivity) : AdEventListener {
    override fun onAdClicked() {
        if (activity.adShowing) {
            Analytics.reportEventB(Crypto.decryptValue("", ""))
        }
    }

    override fun onAdShown() {
        if (activity.adShowing) {
            Analytics.reportEventF(Crypto.decryptValue("", ""))
        }

        AdSlotLoader.getInstance()
            .requestAd(
                1040,
                activity.resources.getDimension(R.dimen.wallet_ad_size).toInt(), 0
            )
    }

    override fun onAdFailedToLoad(adError: AdError) {
        activity.adShowing = false
        activity.dismissLoadingDialog()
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
        activity.showHint(Crypto.decryptValue("", ""))
        RewardManager.claimReward(
            uuid,
            Crypto.decryptValue("", ""),
            slotId,
            platformId,
            adId,
            price,
            adActivityTime,
            RewardDialogCallback(activity),
            activity.lifecycleScope
        )
    }
}

package com.b.w.mobile.ui.core.dialog

import aderror.AdError
import app.ads.loader.AdTimeoutListener
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import androidx.lifecycle.lifecycleScope
import app.reward.task.TaskReward

class AdLoadListener(
    private val dialog: CommonProgressRPBDialog,
    private val taskCompletedMessage: TaskReward
) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        dialog.lifecycleScope.launchWhenResumed {
            val activity = dialog.activity
            if (activity != null) {
                adFlyweight.show(activity, dialog.binding.rootLayout, object : AdEventListener {
                    override fun onAdShown() {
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
                        Validator.checkAdParams(
                            "",
                            "",
                            uuid,
                            "",
                            "",
                            adId,
                            "",
                            "",
                            requestId
                        )
                        dialog.showCoins(taskCompletedMessage.reward)
                    }

                    override fun onAdFailedToLoad(adError: AdError) {

                    }

                    override fun onAdClicked() {
                    }
                })
            }
        }
    }

    override fun onAdFailed() {

    }
}

package com.b.w.mobile.ui.core.dialog

import ads.base.AdEventListener
import ads.base.Validator
import errors.AdError
import app.reward.task.TaskReward

internal class AdEventListenerImpl(
    private val dialog: CommonProgressRPDialog,
    private val taskCompletedMessage: TaskReward
) : AdEventListener {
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
        dialog.showCoinRewardOf(taskCompletedMessage.coins)
    }

    override fun onAdShown() {
    }

    override fun onAdFailedToLoad(adError: AdError) {
    }

    override fun onAdClicked() {
    }
}

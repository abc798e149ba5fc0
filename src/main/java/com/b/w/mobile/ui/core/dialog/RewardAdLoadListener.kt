package com.b.w.mobile.ui.core.dialog

import ads.base.AdFlyweight
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdTimeoutListener
import app.reward.task.TaskReward

internal class RewardAdLoadListener(
    private val dialog: CommonProgressRPDialog,
    private val taskCompletedMessage: TaskReward
) : AdTimeoutListener {
    override fun onAdFailed() {
        dialog.showCoinRewardOf(taskCompletedMessage.coins)
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        dialog.lifecycleScope.launchWhenResumed {
            dialog.activity?.run { ->
                adFlyweight.show(this, dialog.binding.rootView, AdEventListenerImpl(dialog, taskCompletedMessage))
            }
        }
    }
}

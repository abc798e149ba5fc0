package com.b.w.mobile.ui.core.novice

import ads.base.AdEventListener
import ads.base.Validator
import ads.util.crypto.LookupStrings
import analytics.events.EventTracker
import app.ad.FirstTaskManager
import app.ads.loader.AdSlotLoader
import app.config.AdReporter
import app.error.AdError
import app.policy.UserSettings
import app.toast.DefaultToastStyle
import app.util.ToastUtils
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reward.firsttask.AdEventRecord
import F4Feeeee3.TaskManagerImpl

class RewardAdListener(
    private val dialog: NoviceCRewardDialog,
    private val activity: Activity
) : AdEventListener {

    override fun onAdClicked() {
        EventTracker.reportEventD(
            LookupStrings.getLookupData("", ""))
    }

    override fun onAdFailedToLoad(adError: AdError) {
        dialog.rewardDialog.dismissAllowingStateLoss()
        ToastUtils.show("", "", DefaultToastStyle)
        dialog.binding.closeButton.isClickable = true
    }

    override fun onAdShown() {
        dialog.rewardDialog.dismissAllowingStateLoss()
        dialog.markRewardShown()
        EventTracker.reportEventF(
            LookupStrings.getLookupData("", ""))
        dialog.lifecycleScope.launch {
            delay(5000L)
            val slot = AdSlotLoader.getInstance()
            slot.requestAd(1040, activity.resources.getDimension(R.dimen.GcGcc5cc459).toInt())
            slot.requestAd(1020)
            AdReporter.reporter.flush()
            val policyAccepted = UserSettings.isAccepted()
            if (!policyAccepted) {
                EventTracker.reportEventH(
                    LookupStrings.getLookupData("", ""))
                slot.loadAd(1022,
                    listener = NoviceAdShowListener(dialog), scope = dialog.lifecycleScope)
            }
        }
    }

    override fun onAdRewarded(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String
    ) {
        Validator.checkAdParams("","",
            uuid,"", "",adId,"",
            "", requestId)
        EventTracker.reportEventG(
            LookupStrings.getLookupData("", ""))

        // The task key depends on whether the accumulated price passes the threshold
        val adReport = FirstTaskManager.loadAdReport()
        val currentAmount = adReport?.price ?: 0
        val targetId = if (currentAmount + price > 3000000L) {
            LookupStrings.getLookupData("", "")
        } else {
            LookupStrings.getLookupData("", "")
        }
        TaskManagerImpl.serverTaskManager.reportTaskPosition(
            targetId,
            AdEventRecord(
                uuid, slotId, platformId, adId,
                price, adActivityTime)
        )

        dialog.onRewardReady()
    }
}

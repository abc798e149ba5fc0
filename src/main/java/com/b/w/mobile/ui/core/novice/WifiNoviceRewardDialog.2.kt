package com.b.w.mobile.ui.core.novice

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.util.crypto.LookupStrings
import analytics.events.Analytics
import app.ad.FirstTaskManager
import app.ads.loader.AdManager3
import app.ads.loader.AdTimeoutListener
import app.bmi.Log2
import app.clock.UserSession
import app.config.AppRuntime2
import app.config2.ActivityTracker
import app.error.AdError
import app.policy.UserSettings
import F4Feeeee3.TaskManagerImpl
import app.util.AppContextHolder2
import app.withdraw.WalletManager
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reward.firsttask.AdEventRecord

internal class WifiNoviceRewardDialog {

    private fun showRewardCoroutine() {
        TaskManagerImpl.reportTaskResult(true)

        WalletManager.setLastTime(UserSession.getUptimeMillis())
    }

    class RewardAdCallback(
        private val dialog: WifiNoviceRewardDialog,
        private val activity: Activity
    ) : AdEventListener {
        override fun onAdClicked() {
            Analytics
                .reportEventI(LookupStrings.decryptValue("", ""))
        }
        override fun onAdShown() {
            getBaseDialog(dialog).dismissAllowingStateLoss()
            dialog.markRewardShown()
            Analytics
                .reportEventD(LookupStrings.decryptValue("", ""))

            dialog.lifecycleScope.launch {
                AdManager3.instance.preloadAd(
                    AdType = 1040,
                    adWidth = activity.resources.getDimension(R.dimen.GcGcc5cc459).toInt()
                )

                AdManager3.instance.preloadAd(1020)

                delay(5000)
                AppRuntime2.getAdReporter().flush()
                if (!UserSettings.isAccepted()) {
                    Analytics
                        .reportEventG(LookupStrings.decryptValue("", ""))

                    AdManager3.instance.loadAd(
                        AdType = 1022,
                        adCallback = object :
                            AdTimeoutListener {
                            override fun onAdFailed() {

                            }

                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                Analytics
                                    .reportEventC(LookupStrings.decryptValue("", ""))
                                val activity = ActivityTracker.instance.currentActivity ?: return
                                adFlyweight.show(activity, getBindingOf(dialog).layout,
                                    object : AdEventListener {
                                        override fun onAdClicked() {
                                            Analytics
                                                .reportEventD(LookupStrings.decryptValue("", ""))
                                        }

                                        override fun onAdShown() {
                                            Analytics
                                                .reportEventD(LookupStrings.decryptValue("", ""))
                                        }

                                        override fun onAdFailedToLoad(adError: AdError) {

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
                                            Analytics
                                                .reportEventH(LookupStrings.decryptValue("", ""))

                                            AdManager3.instance.preloadAd(AdType = 1020)
                                        }
                                    })
                            }

                        }, lifecycleScope = dialog.lifecycleScope
                    )
                }
            }
        }

        override fun onAdFailedToLoad(adError: AdError) {
            getBaseDialog(dialog).dismissAllowingStateLoss()
            Log2.decodeAndLog("", "", AppContextHolder2)
            getBindingOf(dialog).rewardButton.isClickable = true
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
            Analytics
                .reportEventH(LookupStrings.decryptValue("", ""))
            val userAdReportData = FirstTaskManager.loadAdReport()
            // 已记录的价格加本次价格超过阈值时选用另一个任务键
            val taskStateKey = if ((userAdReportData?.price
                    ?: 0) + price > 3000000
            ) LookupStrings.decryptValue("", "") else LookupStrings.decryptValue("", "")

            TaskManagerImpl.getServerTaskManager()
                .reportTaskPosition(
                    taskStateKey, AdEventRecord(
                        uuid, slotId, platformId, adId, price, adActivityTime
                    )
                )
            dialog.onRewardReady()

        }
    }
}

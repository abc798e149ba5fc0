package com.b.w.mob.ui.home.normal

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import crypto.LookupStrings
import analytics.events.EventTracker
import app.ad.FirstTaskManager
import loader.AdManager3
import app.ads.loader.AdTimeoutListener
import config.ActivityAttachCallback
import app.config2.ActivityTracker
import errors.AdError
import reward.firsttask.AdEventRecord
import F4Feeeee3.TaskManagerImpl
import task.TaskReporter
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createCommonProgressRPDialog
import com.b.w.mobile.ui.core.getRewardChannel
import android.animation.Animator
import android.animation.ValueAnimator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class WalkHomeFragment {
    class AdListener(private val fragment: WalkHomeFragment) : AdEventListener {
        override fun onAdReported(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
            TaskManagerImpl.incrementThirdTaskCount()
            fragment.lifecycleScope.launchWhenResumed {
                val adReport = FirstTaskManager.loadAdReport()
                // The combined price of this ad and the stored report selects the reported position
                val platformName = if ((adReport?.price ?: 0) + price > 3_000_000) LookupStrings.decrypt("", "") else LookupStrings.decrypt("", "")
                TaskManagerImpl.serverTaskManager.reportTaskPosition(platformName, AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                TaskReporter.report(TaskManagerImpl.localTaskManager, LookupStrings.decrypt("", ""))
            }
        }

        override fun onAdShown() {
            EventTracker.instance.reportEventF(LookupStrings.decrypt("", ""))
            fragment.notifyActivityAttached()
            fragment.lifecycleScope.launch {
                delay(10000L)
                // Show the cached banner ad for slot 1020 if one is ready
                if (AdManager3.getInstance().hasCachedAd(1020, 0, 0)) {
                    AdManager3.getInstance().loadAd(1020, listener = object : AdTimeoutListener {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            ActivityTracker.lazyInstance.currentActivity?.let {
                                adFlyweight.show(it, fragment.binding.adBanner, null)
                            }
                        }
                        override fun onAdFailed() {}
                    }, scope = fragment.lifecycleScope)
                }
            }
        }

        override fun onAdFailedToLoad(adError: AdError) {}

        override fun onAdClicked() {
            EventTracker.instance.reportEventD(LookupStrings.decrypt("", ""))
        }
    }

    class DialogShower(private val owner: BaseDialog<*>) : ActivityAttachCallback {
        override fun attach(activity: FragmentActivity) {
            if (getRewardChannel() == LookupStrings.decrypt("", "")) {
                createCommonProgressRPDialog(LookupStrings.decrypt("", "")).show(owner.requireActivity().supportFragmentManager, LookupStrings.decrypt("", ""))
            }
        }
    }

    class LoopAnimatorListener(private val animator: ValueAnimator) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            animator.start()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    class TextCounterCollector(private val fragment: WalkHomeFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            updateCount(value)
        }

        private fun updateCount(value: Int) {
            fragment.binding.counterText.text = value.toString()
        }
    }

    suspend fun animationStartDelay(anim0: ValueAnimator) {
        delay(1000L)
        anim0.start()
    }
}

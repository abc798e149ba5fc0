package com.b.w.mob.ui.home.normal

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import admanager.AdManager3
import app.ads.loader.AdTimeoutListener
import app.clock.TimeUtil
import callback.ActivityAttachCallback
import aderror.AdError
import util.ToastDefaults
import util.setGoneIfNotNull
import util.setVisibleIfNotNull
import util.startOfDay
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.util.crypto.Crypto
import toast.showToast
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.wallet.Reward5CompleteDialog
import F4Feeeee3.TaskManagerImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// ══════════════════════════════════════════════
// WalkHomeFragment
// ══════════════════════════════════════════════

class WalkHomeFragment {

    /** 延迟自动弹出抽奖弹窗 */
    private suspend fun showLuckyDrawCoroutine() {
        delay(300)
        val fm = requireActivity().supportFragmentManager
        LuckyDrawDialog.show(fm)
    }

    // ── 动画更新监听器 ──
    class CounterAnimatorUpdater(
        private val textView: TextView,
        private val format: String,
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue
            textView.text = String.format(format, value)
        }
    }

    // ── 广告加载回调 ──
    class AdLoadCallback(
        private val fragment: WalkHomeFragment,
    ) : AdTimeoutListener {

        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            fragment.notifyActivityAttached()
            val activity = fragment.requireActivity()
            val adContainer = fragment.getBinding().adView
            adFlyweight.show(
                activity,
                adContainer,
                RewardAdEventListener(fragment)
            )
        }

        override fun onAdFailed() {
            "".showToast("", ToastDefaults)
            fragment.notifyActivityAttached()
        }

        class RewardAdEventListener(
            private val fragment: WalkHomeFragment,
        ) : AdEventListener {

            override fun onAdShown() {}

            override fun onAdClicked() {}

            override fun onAdFailedToLoad(adError: AdError) {
                "".showToast("", ToastDefaults)
            }

            override fun onReward(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String,
            ) {
                Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                fragment.notifyActivityAttached()
                val today = TimeUtil.getUptimeMillis().startOfDay() + 86400000
                TaskManagerImpl.setZeroTime(today)
                fragment.getBinding().luckyDrawEntry.setGoneIfNotNull()
                fragment.getBinding().claimView.setVisibleIfNotNull()
                fragment.getBinding().rewardBadge.setGoneIfNotNull()

                val dialog = Reward5CompleteDialog()
                val target = RewardAdShowListener(dialog, fragment)
                dialog.activityAttachListener = target
                dialog.show(fragment.requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
            }

            class RewardAdShowListener(
                private val dialog: Reward5CompleteDialog,
                private val fragment: WalkHomeFragment,
            ) : ActivityAttachCallback {
                override fun attach(activity: FragmentActivity) {
                    AdManager3.getInstanceLazy()
                        .loadAd(
                            posKey = 1020,
                            callback = RewardAdPresenter(dialog, fragment),
                            coroutineScope = dialog.lifecycleScope
                        )
                }

                class RewardAdPresenter(
                    private val dialog: Reward5CompleteDialog,
                    private val fragment: WalkHomeFragment,
                ) : AdTimeoutListener {
                    override fun onAdFailed() {}

                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        AdManager3.getInstanceLazy().tryShowCachedAd(1020)
                        val activity = dialog.requireActivity()
                        val adContainer = fragment.getBinding().adView
                        adFlyweight.show(activity, adContainer, null)
                    }
                }
            }
        }
    }

    // ── 每日重置收集器 ──
    class DailyResetCollector(
        private val fragment: WalkHomeFragment,
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            onDayChanged(value)
        }

        private fun onDayChanged(dayValue: Int) {
            if (TaskManagerImpl.getZeroTime() != TimeUtil.getUptimeMillis().startOfDay() + 86400000) {
                fragment.getBinding().luckyDrawEntry.setGoneIfNotNull()
                fragment.getBinding().claimView.setGoneIfNotNull()
                fragment.getBinding().rewardBadge.setVisibleIfNotNull()
            } else {
                fragment.getBinding().luckyDrawEntry.setGoneIfNotNull()
                fragment.getBinding().claimView.setVisibleIfNotNull()
                fragment.getBinding().rewardBadge.setGoneIfNotNull()
            }
        }
    }

    // ── Reward 监听器 ──
    object IgnoringCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) = onRewardCountChanged(value)

        private fun onRewardCountChanged(value: Int) {}
    }
}

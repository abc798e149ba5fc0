package com.b.w.mobile.ui.core.novice

import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ads.base.AdFlyweight
import analytics.events.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogWifiNoviceRewardBinding
import com.b.w.mobile.ui.core.showAccountDialog
import app.config2.AppConfigRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sound.SoundManager
import F4Feeeee3.TaskManagerImpl
import app.util.ToastUtils
import util.AppContextHolder
import app.util.AppHelper
import app.util.setGoneIfNotNull
import app.util.setInvisibleIfNotNull
import app.util.setVisibleIfNotNull
import android.view.animation.LinearInterpolator
import com.b.w.mobile.ui.core.createAdLoadingDialog
import util.WalletItemCallback
import android.app.Activity
import ads.base.AdEventListener
import ads.base.Validator
import ads.util.crypto.LookupStrings
import analytics.events.Analytics
import app.ad.FirstTaskManager
import app.bmi.Log2
import app.clock.UserSession
import app.config.AppRuntime2
import app.config2.ActivityTracker
import app.error.AdError
import app.policy.UserSettings
import app.util.AppContextHolder2
import app.withdraw.WalletManager
import reward.firsttask.AdEventRecord

class WifiNoviceRewardDialog : BaseNoviceRewardDialog<DialogWifiNoviceRewardBinding>() {

    private val dialogLazy = lazy { DialogFactory() }
    private var closePulseAnimator: Animator? = null

    private val lazyDialog: BaseDialog<*>
        get() = dialogLazy.value

    override fun getPageName(): String {
        return LookupStrings.decode("", "")
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWifiNoviceRewardBinding {
        return DialogWifiNoviceRewardBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        binding.confirmButton.setOnClickListener(::onConfirmClick)

        val rewardConfig = AppConfigRepository.rewardConfig
        val rewardValue = rewardConfig.noviceRewardShow
        if (rewardValue % 100 == 0) {
            binding.amountText.setValue(FirstTaskManager.zeroPadding((rewardValue / 100).toString().length), false)
        } else {
            val split = (rewardValue.toFloat() / 100).toString().split(LookupStrings.decode("", ""))
            binding.amountText.setValue("${FirstTaskManager.zeroPadding(split[0].length)}.${FirstTaskManager.zeroPadding(split[1].length)}", false)
        }

        if (rewardValue == 12800) {
            SoundManager.playSound(R.raw.Ae3eee159Ae)
        }

        lifecycleScope.launch {
            delay(500L)

            binding.rewardView.setVisibleIfNotNull()

            ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150L
                addUpdateListener {
                    binding.rewardView.alpha = animatedValue as Float
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        closePulseAnimator = createPulseAnimatorOf(binding.closeImage).apply { start() }
                        loadAd()
                    }
                })
                addListener(ScaleAnimationEndListener(this@WifiNoviceRewardDialog, rewardValue))
                start()
            }
        }

        binding.cancelButton.setOnClickListener(::onCancelClick)

        setCancelableOnTouchOutside(false)
        setCancelable(false)
    }

    private fun scaleViews(views: Array<out View>, animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        views.forEach { view ->
            view.scaleX = scale
            view.scaleY = scale
        }
    }

    private fun onConfirmClick(view: View) {
        EventTracker.reportEventC("${getPageName()}${LookupStrings.decode("", "")}")

        binding.cancelButton.isClickable = false

        closeDismissListener?.execute()

        TaskManagerImpl.reportTaskResult(true)

        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        view.isClickable = false
        closePulseAnimator?.cancel()
        binding.tipView.setGoneIfNotNull()
        showWithAd()
    }

    override fun onRewardReady() {
        lifecycleScope.launch {
            showRewardCoroutine()
        }
        showAccountDialog(requireActivity())
        lifecycleScope.launch {
            delay(300L)
            dismissAllowingStateLoss()
        }
    }

    private fun createPulseAnimatorOf(vararg buttonViews: View): Animator {
        val scaleAnimator = ValueAnimator.ofFloat(1f, 1.1f)
        scaleAnimator.apply {
            addUpdateListener { scaleViews(buttonViews, it) }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500L
        }
        return scaleAnimator
    }

    fun loadAd() {
        AdSlotLoader.getInstance().loadAd(1040,
            AppHelper.getScreenWidth(requireActivity()) - resources.getDimension(R.dimen.L6tt653Lttt).toInt(), 0, object : AdTimeoutListener {
                override fun onAdLoaded(adProvider: AdFlyweight) {
                    binding.adContainer.setVisibleIfNotNull()
                    activity?.let { adProvider.showAd(it, binding.adContainer, null) }
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope)
    }

    fun showWithAd() {
        lazyDialog.show(requireActivity().supportFragmentManager, LookupStrings.decode("", ""))
        lifecycleScope.launch {
            delay(300L)
            binding.hintView.setInvisibleIfNotNull()
        }

        EventTracker.reportEventF(LookupStrings.decode("", ""))
        AdSlotLoader.getInstance().loadAd(2001, listener = object : AdTimeoutListener {
            override fun onAdLoaded(adProvider: AdFlyweight) {
                EventTracker.reportEventH(LookupStrings.decode("", ""))
                AdSlotLoader.getInstance().tryShowCachedAdForSlot(1022)
                lifecycleScope.launch {
                    showAdAfterDelay(adProvider)
                }
            }

            override fun onAdFailed() {
                lazyDialog.dismissAllowingStateLoss()
                ToastUtils.showLongToast("", "", AppContextHolder.context)
                binding.cancelButton.isClickable = true
            }
        }, scope = lifecycleScope)
    }


    object DialogFactory : () -> BaseDialog<*> {
        override fun invoke(): BaseDialog<*> {
            return createAdLoadingDialog()
        }
    }
    class ScaleAnimationEndListener(
        private val dialog: WifiNoviceRewardDialog,
        private val noviceReward: Int,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            dialog.lifecycleScope.launch {
                delay(180)
                dialog.binding.scaleLayer.setVisibleIfNotNull()
                ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
                    duration = 450
                    interpolator = LinearInterpolator()
                }.run {
                    addUpdateListener {
                        dialog.binding.scaleLayer.scaleX = this.animatedValue as Float
                        dialog.binding.scaleLayer.scaleY = this.animatedValue as Float
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            dialog.binding.loadingView.setVisibleIfNotNull()
                            // Whole multiples of 100 are shown without a fraction
                            if (noviceReward % 100 == 0) {
                                dialog.binding.amountText.setValue(
                                    (noviceReward / AppConfigRepository.getRewardConfig().tokenRate).toString()
                                )
                            } else {
                                dialog.binding.amountText.setValue(
                                    (noviceReward / AppConfigRepository.getRewardConfig().tokenRate.toFloat()).toString()
                                )
                            }
                            dialog.lifecycleScope.launchWhenResumed {
                                delay(1000)
                                val pulseAnimator = dialog.createPulseAnimatorOf(dialog.binding.rewardImage)
                                pulseAnimator.start()
                                dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                                    if (event == Lifecycle.Event.ON_DESTROY) pulseAnimator.cancel()
                                })
                                dialog.binding.progressView.setVisibleIfNotNull()
                                ObjectAnimator.ofInt(dialog.binding.progressView, "progress", 0, 100).setDuration(6000L).start()
                                dialog.binding.countText.setVisibleIfNotNull()
                                // Counts down, then clicks the target if it is clickable
                                WalletItemCallback.countdown(6, dialog.lifecycleScope, onTick = {
                                    if (it.toInt() == 0) {
                                        dialog.binding.countText.setGoneIfNotNull()
                                    } else {
                                        dialog.binding.countText.text =
                                            "$it${LookupStrings.decode("", "")}"
                                    }
                                }, onFinish = {
                                    val clickTarget = dialog.binding.cancelButton
                                    if (clickTarget.isClickable) {
                                        clickTarget.performClick()
                                    }
                                })
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                    start()
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }


    private fun showRewardCoroutine() {
        TaskManagerImpl.reportTaskResult(true)

        WalletManager.setLastTime(UserSession.getServerTimeMillis())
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
            dialog.lazyDialog.dismissAllowingStateLoss()
            dialog.markRewardShown()
            Analytics
                .reportEventD(LookupStrings.decryptValue("", ""))

            dialog.lifecycleScope.launch {
                AdSlotLoader.getInstance().requestAd(
                    slotId = 1040,
                    adWidth = activity.resources.getDimension(R.dimen.GcGcc5cc459).toInt()
                )

                AdSlotLoader.getInstance().requestAd(1020)

                delay(5000)
                AppRuntime2.getAdReporter().flush()
                if (!UserSettings.isAccepted()) {
                    Analytics
                        .reportEventG(LookupStrings.decryptValue("", ""))

                    AdSlotLoader.getInstance().loadAd(
                        slotId = 1022,
                        listener = object :
                            AdTimeoutListener {
                            override fun onAdFailed() {

                            }

                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                Analytics
                                    .reportEventC(LookupStrings.decryptValue("", ""))
                                val activity = ActivityTracker.instance.currentActivity ?: return
                                adFlyweight.show(activity, dialog.binding.adContainer,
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

                                            AdSlotLoader.getInstance().requestAd(slotId = 1020)
                                        }
                                    })
                            }

                        }, scope = dialog.lifecycleScope
                    )
                }
            }
        }

        override fun onAdFailedToLoad(adError: AdError) {
            dialog.lazyDialog.dismissAllowingStateLoss()
            Log2.decodeAndLog("", "", AppContextHolder2)
            dialog.binding.cancelButton.isClickable = true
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


    private suspend fun showAdAfterDelay(ad: AdFlyweight) {
        delay(1000L)
        ActivityTracker.getInstance().currentActivity?.let {
            ad.show(it, binding.adContainer, RewardAdCallback(this, it))
        }
    }
}

package com.b.w.mobile.ui.core.novice

import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import analytics.events.EventTracker
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.databinding.DialogDNoviceRewardBinding
import com.b.w.mobile.ui.core.showAccountDialog
import app.config2.ActivityTracker
import app.config2.AppConfigRepository
import errors.AdError
import app.ad.FirstTaskManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Log2
import policy.Policy
import reward.firsttask.AdEventRecord
import app.config.AdReporter
import session.UserSession
import sound.SoundManager
import ads.util.crypto.Crypto
import F4Feeeee3.TaskManagerImpl
import util.LogTag
import util.WalletItemCallback
import util.setGoneIfNotNull
import app.util.setInvisibleIfNotNull
import util.setVisibleIfNotNull
import app.withdraw.WalletManager

class NoviceDRewardDialog : BaseNoviceRewardDialog<DialogDNoviceRewardBinding>() {
    private val dialogLazy = lazy { createAdLoadingDialog() }
    private var pulseAnimator: Animator? = null
    val baseDialog: com.b.w.mobile.ui.core.BaseDialog<*> get() = dialogLazy.value
    override fun getPageName(): String = Crypto.decryptValue("", "")
    override fun getDimAmount(): Float = 0.9f
    override fun getGravity(): Int = Gravity.TOP
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDNoviceRewardBinding {
        return DialogDNoviceRewardBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.run {
            setCancelableOnTouchOutside(false)
            setCancelable(false)
            val amount = AppConfigRepository.rewardConfig.noviceRewardShow
            // Show a placeholder of the same width as the amount before it is revealed
            if (amount % 100 == 0) {
                counterView.setValue(
                    FirstTaskManager.zeroPadding(
                        "${amount / 100}".length
                    ), false
                )
            } else {
                (amount / 100f).toString().split(Crypto.decryptValue("", "")).let {
                    counterView.setValue(FirstTaskManager.zeroPadding(it[0].length) + "." + FirstTaskManager.zeroPadding(it[1].length), false)
                }
            }
            if (amount == 12800) {
                SoundManager.playSound(R.raw.Ae3eee159Ae)
            }

            lifecycleScope.launch {
                delay(500L)
                overlayView.setVisibleIfNotNull()
                ValueAnimator.ofFloat(0.2f, 1f).apply {
                    duration = 150
                    addUpdateListener {
                        overlayView.alpha = it.animatedValue as Float
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            lifecycleScope.launch {
                                delay(180L)
                                scaleLayer.setVisibleIfNotNull()
                                ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
                                    duration = 450
                                    interpolator = LinearInterpolator()
                                    addUpdateListener {
                                        scaleLayer.scaleX = it.animatedValue as Float
                                        scaleLayer.scaleY = it.animatedValue as Float
                                    }
                                    addListener(object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) {
                                            if (amount % 100 == 0) {
                                                counterView.text =
                                                    "${amount / AppConfigRepository.rewardConfig.tokenRate}"
                                            } else {
                                                counterView.text =
                                                    "${amount.toFloat() / AppConfigRepository.rewardConfig.tokenRate}"
                                            }
                                            lifecycleScope.launchWhenResumed {
                                                delay(1000L)
                                                pulseAnimator = createPulseAnimator(rewardIcon).apply { start() }
                                                sparkleView.setVisibleIfNotNull()
                                                sparkleView.playAnimation()
                                                countLabel.setVisibleIfNotNull()
                                                // Count down and press the confirm button when it ends
                                                WalletItemCallback.countdown(
                                                    6,
                                                    lifecycleScope,
                                                    onTick = {
                                                        if (it == 0) {
                                                            countLabel.setGoneIfNotNull()
                                                        } else {
                                                            countLabel.text = "$it${Crypto.decryptValue("", "")}"
                                                        }
                                                    },
                                                    onFinish = {
                                                        if (confirmButton.isClickable) {
                                                            confirmButton.performClick()
                                                        }
                                                    },
                                                )
                                            }
                                        }
                                    })
                                    start()
                                }
                            }
                        }
                    })
                    start()
                }
            }

            confirmButton.setOnClickListener {
                it.isClickable = false
                pulseAnimator?.cancel()
                sparkleView.setGoneIfNotNull()
                showRewardAd()
            }
            setCancelableOnTouchOutside(false)
            setCancelable(false)
        }
    }


    override fun onRewardReady() {
        lifecycleScope.launch {
            TaskManagerImpl.reportTaskResult(true)
            WalletManager.lastTime = UserSession.getServerTimeMillis()
        }
        showAccountDialog(requireActivity())
        lifecycleScope.launch {
            delay(300L)
            dismissAllowingStateLoss()
        }
    }

    fun showRewardAd() {
        baseDialog.show(requireActivity().supportFragmentManager, Crypto.decryptValue("", ""))
        val hideJob = lifecycleScope.launch {
            delay(300)
            binding.rootLayout.setInvisibleIfNotNull()
        }
        EventTracker.reportEventF(Crypto.decryptValue("", ""))
        AdSlotLoader.getInstance().loadAd(
            2001,
            listener = object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.reportEventH(Crypto.decryptValue("", ""))
                    AdSlotLoader.getInstance().requestAd(1022)
                    lifecycleScope.launch {
                        delay(1000)
                        ActivityTracker.instance.currentActivity?.let { activity ->
                            adFlyweight.show(
                                activity,
                                binding.rootLayout,
                                object : AdEventListener {
                                    override fun onAdShown() {
                                        baseDialog.dismissAllowingStateLoss()
                                        markRewardShown()
                                        EventTracker.reportEventI(Crypto.decryptValue("", ""))
                                        lifecycleScope.launch {
                                            val viewWidth =
                                                activity.resources.getDimension(R.dimen.GcGcc5cc459)
                                                    .toInt()
                                            AdSlotLoader.getInstance().requestAd(
                                                1040,
                                                adWidth = viewWidth
                                            )
                                            AdSlotLoader.getInstance().requestAd(
                                                1020
                                            )
                                            delay(5000L)
                                            AdReporter.instance.report()
                                            if (!Policy.isAccepted()) {
                                                EventTracker.reportEventF(
                                                    Crypto.decryptValue("", "")
                                                )
                                                AdSlotLoader.getInstance().loadAd(
                                                    1022,
                                                    listener = object : AdTimeoutListener {
                                                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                                            EventTracker.reportEventH(
                                                                Crypto.decryptValue("", "")
                                                            )
                                                            ActivityTracker.instance.currentActivity?.let {
                                                                adFlyweight.show(
                                                                    it,
                                                                    binding.rootLayout,
                                                                    object : AdEventListener {
                                                                        override fun onAdShown() {
                                                                            EventTracker.reportEventI(
                                                                                Crypto.decryptValue("", "")
                                                                            )
                                                                        }

                                                                        override fun onAdClicked() {
                                                                            EventTracker.reportEventI(
                                                                                Crypto.decryptValue("", "")
                                                                            )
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
                                                                                "", "", uuid, "", "", adId, "", "", requestId
                                                                            )
                                                                            EventTracker.reportEventK(
                                                                                Crypto.decryptValue("", "")
                                                                            )
                                                                        }
                                                                    })
                                                            }
                                                        }

                                                        override fun onAdFailed() {
                                                        }
                                                    }, scope = lifecycleScope
                                                )
                                            }
                                        }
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
                                            "", "", uuid, "", "", adId, "", "", requestId
                                        )
                                        EventTracker.reportEventK(Crypto.decryptValue("", ""))
                                        val adReport = FirstTaskManager.loadAdReport()
                                        // Pick the task position by the accumulated ad price
                                        val position =
                                            if ((adReport?.price
                                                    ?: 0) + price > 3000000L
                                            ) {
                                                Crypto.decryptValue("", "")
                                            } else {
                                                Crypto.decryptValue("", "")
                                            }
                                        TaskManagerImpl.serverTaskManager.reportTaskPosition(
                                            taskPosition = position,
                                            serverTaskParams = AdEventRecord(
                                                uuid,
                                                slotId,
                                                platformId,
                                                adId,
                                                price,
                                                adActivityTime
                                            ),
                                        )
                                        onRewardReady()
                                    }

                                    override fun onAdClicked() {
                                        EventTracker.reportEventL(Crypto.decryptValue("", ""))
                                    }

                                    override fun onAdFailedToLoad(adError: AdError) {
                                        baseDialog.dismissAllowingStateLoss()
                                        hideJob.cancel()
                                        binding.rootLayout.setVisibleIfNotNull()
                                        Log2.e("", "", LogTag.DEFAULT)
                                        binding.confirmButton.isClickable = true
                                    }
                                })
                        }
                    }
                }

                override fun onAdFailed() {
                    baseDialog.dismissAllowingStateLoss()
                    hideJob.cancel()
                    binding.rootLayout.setVisibleIfNotNull()
                    Log2.e("", "", LogTag.DEFAULT)
                    binding.confirmButton.isClickable = true
                }
            }, scope = lifecycleScope
        )
    }

    fun createPulseAnimator(vararg buttonViews: View): Animator {
        return ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener {
                buttonViews.forEach { buttonView ->
                    val scale = it.animatedValue as Float
                    buttonView.scaleX = scale
                    buttonView.scaleY = scale
                }
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 500
        }
    }
}

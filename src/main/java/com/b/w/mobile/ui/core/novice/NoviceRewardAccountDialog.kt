package com.b.w.mobile.ui.core.novice

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.util.crypto.Crypto
import analytics.events.EventTracker
import app.ad.EmptyPlaceholder
import app.ad.FirstTaskManager
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.config2.AppConfigRepository
import aderror.AdError
import app.util.ViewUtils as UiUtils
import util.WalletItemCallback
import app.withdraw.Placeholder
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceRewardAccountBinding
import sound.SoundManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceRewardAccountDialog() : BaseDialog<DialogNoviceRewardAccountBinding>() {

    override fun getPageName(): String {
        return Crypto.decryptValue("", "");
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.9f;
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoviceRewardAccountBinding {
        return DialogNoviceRewardAccountBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        SoundManager.playSound(R.raw.reward_sound)

        val goldNum = AppConfigRepository.getRewardConfig().noviceRewardGet
        val rem = goldNum % 100
        if (rem == 0) {
            val count = (goldNum / 100).toString().length
            binding.pointsView.setValue(FirstTaskManager.zeroPadding(count), false)
        }else{
            val temList = (goldNum / 100.0f).toString().split(Crypto.decryptValue("", ""))
            binding.pointsView.setValue("${FirstTaskManager.zeroPadding(temList[0].length)}.${FirstTaskManager.zeroPadding(temList[1].length)}", false)
        }

        if (rem == 0){
            binding.pointsView.setValue((goldNum / AppConfigRepository.getRewardConfig().tokenRate).toString(), false)

        }else{
           binding.pointsView.setValue((goldNum / (AppConfigRepository.getRewardConfig().tokenRate * 1.0f)).toString(), false)
        }

        // Fade in the overlay, then scale in the reward layer
        lifecycleScope.launch {
            delay(500)
            UiUtils.setVisibleIfNotNull(binding.overlayView)
            ValueAnimator.ofFloat(0.2f, 1.0f).apply {
                duration = 150
                addUpdateListener {
                    binding.overlayView.alpha = animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        lifecycleScope.launch {
                            delay(180)
                            UiUtils.setVisibleIfNotNull(binding.scaleLayer)
                            ValueAnimator.ofFloat(0.7f, 1.0f).apply {
                                duration = 250
                                interpolator = LinearInterpolator()
                                addUpdateListener {
                                    binding.scaleLayer.scaleX = animatedValue as Float
                                    binding.scaleLayer.scaleY = animatedValue as Float
                                }
                                start()
                            }
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                }
                )
                start()
            }
        }

        if (context?.packageName == Crypto.decryptValue("", "")){
            loadRewardAd()
        }else{
            startCountdown()
        }
        binding.rewardButton.setOnClickListener {
            it.isClickable = false
            dismissAllowingStateLoss()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).post(EmptyPlaceholder::class.java.name, EmptyPlaceholder(), 0L)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).post(Placeholder::class.java.name, Placeholder(), 0L)
        }

        setCancelableOnTouchOutside(false)
        setCancelable(false)

    }

    /**
     * Shows a 4 second countdown, then clicks the reward button if it is still clickable.
     */
    fun startCountdown() {
        lifecycleScope.launch {
            UiUtils.setVisibleIfNotNull(binding.countdownView)
            WalletItemCallback.countdown(4, lifecycleScope, { timeLeft ->
                if (timeLeft == 0) {
                    UiUtils.setGoneIfNotNull(binding.countdownView)

                } else {
                    binding.countdownView.text = "${timeLeft}${Crypto.decryptValue("", "")}"
                }
            }) {
                val rewardBtn = (binding.rewardButton)
                if (rewardBtn.isClickable) {
                    rewardBtn.performClick()
                }
            }
        }
    }

    fun loadRewardAd() {
            val interstitialId = 1020
            AdSlotLoader.getInstance().loadAd(
            slotId = interstitialId,
            listener = object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.reportEventB(getPageName() + Crypto.decryptValue("", ""))
                    adFlyweight.show(requireActivity(),binding.rootLayout, object : AdEventListener {
                        override fun onAdClicked() {
                            EventTracker.reportEventE(getPageName() + Crypto.decryptValue("", ""))
                        }

                        override fun onAdShown() {
                            EventTracker.reportEventE(getPageName() + Crypto.decryptValue("", ""))
                        }

                        override fun onAdFailedToLoad(adError: AdError) {
                            startCountdown()
                        }

                        override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                            EventTracker.reportEventF(getPageName() + Crypto.decryptValue("", ""))
                            AdSlotLoader.getInstance().tryShowCachedAdForSlot(interstitialId)
                            startCountdown()
                        }
                    })
                }

                override fun onAdFailed() {
                    startCountdown()

                }
            },
            scope = lifecycleScope
        )

    }
}

package com.b.w.mobile.ui.core.novice

import android.animation.Animator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import analytics.events.EventTracker
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.event.AdClosedEvent
import ads.util.crypto.Crypto
import app.ad.FirstTaskManager
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.anim.createDialogEnterAnimator
import app.anim.createHandWaveAnimator
import app.anim.createPulseAnimator
import app.config2.ActivityTracker
import app.config2.AppConfigRepository
import app.error.AdError
import app.sound.SoundManager
import app.util.ToastUtils
import app.util.ToastOptions
import app.util.ViewUtils
import util.WalletItemCallback
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceRpBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reward.firsttask.AdEventRecord
import F4Feeeee3.TaskManagerImpl

class NoviceRpDialog : BaseDialog<DialogNoviceRpBinding>(), AdTimeoutListener, AdEventListener {

    private var shownAtMillis = 0L
    private fun requireBinding(): DialogNoviceRpBinding = binding
    private var canAutoClose = false
    private fun onCloseClick(v: View) {
        completeReward(false)
    }

    override fun getDimAmount(): Float = 0f

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        startIntroAnimation()

        WalletItemCallback.countdown(
            seconds = 3,
            owner = lifecycleScope,
            onTick = { sec -> requireBinding().countText.text = getString(R.string.B480xx3xxxB, sec) },
            onFinish = {
                canAutoClose = true
                ViewUtils.setGoneIfNotNull(requireBinding().countText)
                requireBinding().rewardButton.isClickable = false
                if (isResumed) {
                    completeReward(true)
                }
            }
        )
        requireBinding().rewardButton.setOnClickListener(::onCloseClick)

        requireBinding().pointsText.text =
            (AppConfigRepository.getRewardConfig().noviceRewardShow / TaskManagerImpl.getLocalTaskManager().getMultiplier()).toString()

        requireBinding().animationView.setAnimation(Crypto.decryptValue("", ""))
        requireBinding().animationView.setImageAssetsFolder(Crypto.decryptValue("", ""))
        requireBinding().animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit

            override fun onAnimationEnd(animator: Animator) {
                lifecycleScope.launch {
                    delay(600)
                    requireBinding().animationView.playAnimation()
                }
            }
        })
        SoundManager.play(R.raw.Agg988gg0Ag)
    }

    fun startIntroAnimation() {
        val logoAnimatorSet = createPulseAnimator(requireBinding().iconLeft)
        val coinsAnimatorSet =
            createHandWaveAnimator(requireBinding().iconRight, requireBinding().iconCenter)
        val dialogAnimatorSet = createDialogEnterAnimator(requireBinding().layer)

        dialogAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                logoAnimatorSet.start()
                coinsAnimatorSet.start()
                // Preload the ads used once the reward is claimed
                AdSlotLoader.getInstance().requestAd(2001)
                AdSlotLoader.getInstance().requestAd(1020)
                requireBinding().animationView.playAnimation()
            }
        })
        dialogAnimatorSet.start()
    }

    override fun onAdShown() {
        EventTracker.reportShow(Crypto.decryptValue("", ""))
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            AdClosedEvent::class.java.name,
            Lifecycle.State.DESTROYED,
            Dispatchers.Main.immediate,
            false
        ) { _: AdClosedEvent ->
            EventTracker.reportAction(Crypto.decryptValue("", ""))
        }
        dismissInActivity()
        lifecycleScope.launch {
            delay(10000)
            // Show a follow-up ad in the current activity if one is already cached
            if (AdSlotLoader.getInstance().hasCachedAd(1020, 0, 0)) {
                AdSlotLoader.getInstance().loadAd(
                    1020,
                    listener = object : AdTimeoutListener {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            ActivityTracker.instance.currentActivity?.let {
                                adFlyweight.show(it, requireBinding().rootLayout, null)
                            }
                        }

                        override fun onAdFailed() = Unit
                    },
                    scope = lifecycleScope
                )
            }
        }
    }

    override fun onAdClicked() {
        EventTracker.reportClick(Crypto.decryptValue("", ""))
    }

    override fun onAdFailedToLoad(adError: AdError) {
        rewardStarted = false
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        lifecycleScope.launchWhenResumed {
            // Keep the dialog visible for at least 2 seconds before showing the ad
            val elapsed = SystemClock.elapsedRealtime() - shownAtMillis
            if (elapsed < 2000) {
                delay(2000 - elapsed)
            }
            dismissInActivity()
            adFlyweight.show(requireActivity(), requireBinding().rootLayout, this@NoviceRpDialog)
        }
    }

    override fun onAdFailed() {
        dismissInActivity()
        rewardStarted = false
        ToastUtils.showLocalizedToast("", "", ToastOptions)
    }

    override fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)

        EventTracker.reportReward(Crypto.decryptValue("", ""))

        TaskManagerImpl.incrementThirdTaskCount()
        lifecycleScope.launchWhenResumed {
            showHint(Crypto.decryptValue("", ""))
            val cached = FirstTaskManager.loadAdReport()
            val type =
                if (price + (cached?.price ?: 0) > 3_000_000)
                    Crypto.decryptValue("", "")
                else
                    Crypto.decryptValue("", "")
            TaskManagerImpl.apply {
                reportTaskResult(true)
                getServerTaskManager().reportTaskPosition(
                    type,
                    AdEventRecord(
                        uuid,
                        slotId,
                        platformId,
                        adId,
                        price,
                        adActivityTime
                    )
                )
            }
            dismissAllowingStateLoss()
        }
    }

    private var rewardStarted = false
    fun completeReward(auto: Boolean) {
        if (!rewardStarted) {
            rewardStarted = true
            EventTracker.reportAction(
                Crypto.decryptValue(if (auto) "" else "", "")
            )

            SoundManager.play(R.raw.Aj637jjj3Aj)

            closeActivityDialog()
            shownAtMillis = SystemClock.elapsedRealtime()
            AdSlotLoader.getInstance().loadAd(2001, listener = this, scope = lifecycleScope)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNoviceRpBinding = DialogNoviceRpBinding.inflate(inflater, container, false)

    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            delay(400)
            if (canAutoClose)
                completeReward(true)
        }
    }
}

package com.b.w.mobile.ui.core.novice

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import aderror.AdError
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import reward.firsttask.AdEventRecord
import analytics.Analytics
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.anim.createHandWaveAnimator
import app.anim.createPulseAnimator
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceRewardBinding
import ads.util.crypto.Crypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import app.reward.task.TaskReward as TaskCompletedMessage
import sound.SoundManager
import F4Feeeee3.TaskCallback
import F4Feeeee3.TaskManagerImpl
import app.util.ToastUtils
import util.WalletItemCallback
import util.ToastDefaults
import util.setGoneIfNotNull
import widget.TextUpdateListener

class NoviceRewardDialog : BaseNoviceRewardDialog<DialogNoviceRewardBinding>(),
    AdTimeoutListener, AdEventListener, TaskCallback {

    private var autoRewardMode = false
    private var lastRewardTime = 0L

    override fun getPageName() = Crypto.decryptValue("", "")

    override fun getDimAmount() = 0.0f

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initViews() {
        autoRewardMode = arguments?.getBoolean(
            Crypto.decryptValue("", ""),
            false
        ) ?: false
        val rewardCash: Int = arguments?.getInt(
            Crypto.decryptValue("", ""), 0
        ) ?: 0
        setCancelableOnTouchOutside(false)
        isCancelable = false

        val pulseAnimator = createPulseAnimator(binding.rewardIcon)
        val handWaveAnimation = createHandWaveAnimator(binding.leftHand, binding.rightHand)

        pulseAnimator.start()
        handWaveAnimation.start()
        if (autoRewardMode) {
            lifecycleScope.launchWhenResumed {
                binding.hintView.setGoneIfNotNull()
                binding.rewardIcon.setImageResource(R.drawable.novice_reward_btn_claim)
                SoundManager.playSound(R.raw.reward_unlock)
                delay(1600L)
                SoundManager.playSound(R.raw.reward_tip)
            }

        } else {
            if (rewardCash == 8888) {
                SoundManager.playSound(R.raw.reward_big)
                binding.rewardIcon.setImageResource(R.drawable.novice_reward_btn_big)
            } else {
                SoundManager.playSound(R.raw.reward_normal)
                binding.rewardIcon.setImageResource(R.drawable.novice_reward_btn_normal)
            }
        }

        val rewardTextView = binding.rewardText
        val rewardValueAnimator = ValueAnimator.ofFloat(
            0f,
            rewardCash / 100.0f
        ).setDuration(1500L)

        val rewardTextFormat = StringBuilder().apply {
            append(Crypto.decryptValue("", ""))
            append(Crypto.decryptValue("", ""))
            append("")
        }.toString()

        rewardValueAnimator.interpolator = AccelerateInterpolator()
        rewardValueAnimator.addUpdateListener(TextUpdateListener(rewardTextView, rewardTextFormat))
        rewardValueAnimator.start()

        binding.rewardIcon.setOnClickListener {
            it.isClickable = false
            if (autoRewardMode) {
                Analytics.reportEventD(Crypto.decryptValue("", ""))
                dismissAllowingStateLoss()
            } else {
                Analytics.reportEventD(Crypto.decryptValue("", ""))
                SoundManager.playSound(R.raw.btn_click)
                closeActivityDialog()
                lastRewardTime = SystemClock.elapsedRealtime()
                AdSlotLoader.getInstance().loadAd(
                    2001,
                    listener = this,
                    scope = lifecycleScope
                )
            }
        }

        // Clicks the reward icon by itself once the countdown has finished
        WalletItemCallback.countdown(3, lifecycleScope, {}) {
            if (binding.rewardIcon.isClickable) binding.rewardIcon.performClick()
        }

        AdSlotLoader.getInstance().requestAd(2001)
        AdSlotLoader.getInstance().requestAd(1020)

        val mainDispatcher = Dispatchers.Main.immediate
        val minState = Lifecycle.State.STARTED
        val flowBusCore = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        val eventName = TaskCompletedMessage::class.java.name
        flowBusCore.observeEvent(this, eventName, minState, mainDispatcher, false) { taskCompletedMessage: TaskCompletedMessage ->
            if (taskCompletedMessage.taskPosition == Crypto.decryptValue("", "")) {
                lifecycleScope.launchWhenResumed {
                    delay(700L)
                    autoRewardMode = true
                    hideActivityPanel()
                    val rewardTextView = binding.rewardText
                    val rewardValueAnimator = ValueAnimator.ofFloat(
                        rewardCash / 100.0f,
                        (rewardCash + taskCompletedMessage.taskReward) / 100.0f
                    ).setDuration(1200L)
                    val rewardTextFormat = StringBuilder().apply {
                        append(Crypto.decryptValue("", ""))
                        append(Crypto.decryptValue("", ""))
                        append("")
                    }.toString()

                    rewardValueAnimator.interpolator = AccelerateInterpolator()
                    rewardValueAnimator.addUpdateListener(
                        TextUpdateListener(
                            rewardTextView,
                            rewardTextFormat
                        )
                    )
                    rewardValueAnimator.start()

                    binding.hintView.setGoneIfNotNull()
                    binding.rewardIcon.setImageResource(R.drawable.novice_reward_btn_claim)
                    binding.rewardIcon.isClickable = true
                    SoundManager.playSound(R.raw.reward_unlock)
                    delay(1600L)
                    SoundManager.playSound(R.raw.reward_tip)
                    WalletItemCallback.countdown(3, lifecycleScope, {}) {
                        if (binding.rewardIcon.isClickable) binding.rewardIcon.performClick()
                    }
                }
            }
        }
        AdSlotLoader.getInstance().loadAd(1041,
            resources.getDimension(R.dimen.novice_reward_ad_width).toInt(), 0,
            object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    adFlyweight.showIn(requireActivity(), binding.adFrame, null)
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope)
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        lifecycleScope.launchWhenResumed {
            // Shows the ad no sooner than two seconds after the reward click
            val now = SystemClock.elapsedRealtime()
            if (now - lastRewardTime < 2000L) {
                delay(2000L - (now - lastRewardTime))
            }
            dismissInActivity()
            adFlyweight.showIn(requireActivity(), binding.adContainer, this@NoviceRewardDialog)
        }
    }

    override fun onAdFailedToLoad(adError: AdError) {
        // ignore
    }

    override fun onFailure(code: Int, message: String) {
        // ignore
    }

    override fun onAdFailed() {
        dismissInActivity()
        ToastUtils.showToast("", "", ToastDefaults)
    }

    override fun onRewardReady() {
        lifecycleScope.launchWhenResumed {
            showHint(Crypto.decryptValue("", ""))
            TaskManagerImpl.getLocalTaskManager()
                .reportTaskPosition(Crypto.decryptValue("", ""))
        }
    }

    override fun onAdClicked() {
        Analytics.reportEventG(Crypto.decryptValue("", ""))
    }

    override fun onAdShown() {
        markRewardShown()
        Analytics.reportEventF(Crypto.decryptValue("", ""))
        dismissInActivity()
    }

    override fun onRewardCoins(rewardCoinNumber: Long) {
        // ignore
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
        Analytics.reportEventH(Crypto.decryptValue("", ""))
        TaskManagerImpl.getServerTaskManager()
            .reportTaskPosition(
                Crypto.decryptValue("", ""), AdEventRecord(
                    uuid,
                    slotId,
                    platformId,
                    adId,
                    price,
                    adActivityTime
                )
            )
        onRewardReady()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNoviceRewardBinding {
        return DialogNoviceRewardBinding.inflate(inflater, container, false)
    }

}

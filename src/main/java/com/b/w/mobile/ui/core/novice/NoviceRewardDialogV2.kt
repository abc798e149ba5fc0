package com.b.w.mobile.ui.core.novice

import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.config.AdReporter
import aderror.AdError
import ads.base.AdEventListener
import ads.base.AdFlyweight
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.anim.createHandWaveAnimator
import app.anim.createPulseAnimator
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceRewardV2Binding
import com.b.w.mobile.ui.core.dialog.loading.RemittingDialog
import common.AppContextHolder
import common.ToastMode
import common.ViewUtils
import util.WalletItemCallback
import app.config2.ActivityTracker
import app.config2.AppConfigRepository
import crypto.decryptValue
import app.ad.EmptyPlaceholder
import app.ad.FirstTaskManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notice.decodeAndLog
import reward.firsttask.AdEventRecord
import reward.firsttask.WithdrawEvent as TaskRewardEvent
import settings.UserSettings
import sound.SoundManager
import F4Feeeee3.TaskManagerImpl
import analytics.events.EventTracker
import widget.TextUpdateListener
import app.withdraw.Placeholder

class NoviceRewardDialogV2 :
    BaseNoviceRewardDialog<DialogNoviceRewardV2Binding>(),
    AdTimeoutListener,
    AdEventListener {

    // 每次奖励的百分比
    private val rewardPercent: Int by lazy { AppConfigRepository.getRewardConfig().let { if (rewarded) it.noviceRewardGet else it.noviceRewardShow } }

    // 是否已经奖励过了
    private val rewarded: Boolean by lazy { arguments?.getBoolean(decryptValue("", "")) ?: false }

    // 广告加载对话框(显示加载中)
    private val loadingDialog: RemittingDialog by lazy {
        RemittingDialog().apply {
            arguments = Bundle().apply {
                putInt(decryptValue("", ""), AppConfigRepository.getRewardConfig().noviceRewardGet)
            }
        }
    }

    /**
     * Time when the loading dialog was shown after the reward button was tapped.
     * A loaded ad is shown no earlier than 2s after this time.
     */
    private var lastShownTime: Long = 0

    override fun getDimAmount() = 0f

    override fun getPageName(): String {
        return decryptValue("", "")
    }

    override fun getWidth(): Int {

        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {

        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {

        // Use the last application window type
        dialog?.window?.setType(99)

        // 不能通过touch外部关闭
        setCancelableOnTouchOutside(false)

        // Not cancelable
        setCancelable(false)

        // Jump Animation
        createHandWaveAnimator(binding.glowImage, binding.sparkImage).start()

        // Setup click events
        binding.rewardButton.setOnClickListener {
            onRewardClick(it)
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }

        // Check rewarded
        if (rewarded) {
            // Visible close button
            ViewUtils.setVisibleIfNotNull(binding.closeButton)
            ViewUtils.setInvisibleIfNotNull(binding.rewardButton)

            // Scale effect
            createPulseAnimator(binding.closeButton).start()

            // Number animator
            // 数值动画, 增长效果
            ValueAnimator.ofFloat(0f, rewardPercent / 100f)
                .setDuration(1500L)
                .apply {
                    interpolator = AccelerateInterpolator()
                    addUpdateListener(TextUpdateListener(binding.amountText, decryptValue("", "") + decryptValue("", "")))
                }
                .start()

            ViewUtils.setGoneIfNotNull(binding.progressText)
            // Preload the banner ad and try the cached ad
            AdSlotLoader.getInstance().requestAd(1040, AppContextHolder.context!!.resources.getDimension(R.dimen.banner_ad_width).toInt(), 0)
            AdSlotLoader.getInstance().tryShowCachedAdForSlot(1022)
        } else {
            // 呼吸动画
            createPulseAnimator(binding.rewardButton).start()

            // 数值动画, 增长效果
            ValueAnimator.ofFloat(0f, rewardPercent / 100f)
                .setDuration(1500L)
                .apply {
                    interpolator = AccelerateInterpolator()
                    addUpdateListener(TextUpdateListener(binding.amountText, decryptValue("", "") + decryptValue("", "")))
                }
                .start()
            if (rewardPercent == 8888) {
                SoundManager.play(R.raw.reward_jackpot)
            } else {
                SoundManager.play(R.raw.reward_open)
            }

            // Try show cached ad
            AdSlotLoader.getInstance().tryShowCachedAdForSlot(2001)
            AdSlotLoader.getInstance().tryShowCachedAdForSlot(1022)

            // Start countdown, then tap the reward button
            WalletItemCallback.countdown(
                3,
                lifecycleScope,
                {
                    binding.progressText.text = getString(R.string.countdown_seconds, it)
                },
                onFinish = {
                    if (binding.rewardButton.isClickable) {
                        binding.rewardButton.performClick()
                    }
                }
            )
        }

        // 收到任务响应 TaskRewardEvent 时播放音效
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observe<TaskRewardEvent>(
            this,
            TaskRewardEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) {
            lifecycleScope.launchWhenResumed {
                SoundManager.play(R.raw.reward_received)
            }
        }

        // When dialog is shown, load the banner ad here
        AdSlotLoader.getInstance().loadAd(
            1040,
            resources.getDimension(R.dimen.banner_ad_width).toInt(),
            0,
            object : AdTimeoutListener {
                override fun onAdLoaded(ad: AdFlyweight) {
                    ViewUtils.setVisibleIfNotNull(binding.adFrame)
                    activity?.let {
                        ad.show(it, binding.adFrame, null)
                    }
                }

                override fun onAdFailed() {
                }
            },
            lifecycleScope
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogNoviceRewardV2Binding.inflate(inflater, container, false)

    // 用户点击领取按钮
    private fun onRewardClick(button: View) {
        button.isClickable = false
        EventTracker.trackClick(decryptValue("", ""))

        // Play sound
        SoundManager.play(R.raw.reward_click)

        // Show loading ui here
        loadingDialog.show(requireActivity().supportFragmentManager, decryptValue("", ""))
        lastShownTime = SystemClock.elapsedRealtime()

        EventTracker.trackAdRequest(decryptValue("", ""))

        // Load the reward ad
        AdSlotLoader.getInstance().loadAd(
            2001,
            listener = this,
            scope = lifecycleScope
        )
    }

    // 点击关闭按钮
    private fun onCloseClick(button: View) {
        button.isClickable = false
        EventTracker.trackClick(decryptValue("", ""))
        dismissAllowingStateLoss()
    }

    // Listener of Ad
    override fun onAdLoaded(ad: AdFlyweight) {
        EventTracker.trackAdLoad(decryptValue("", ""))

        // Check last shown time
        lifecycleScope.launchWhenResumed {
            val now = SystemClock.elapsedRealtime()
            if (now - lastShownTime < 2000L) {
                delay(2000L - (now - lastShownTime))
            }

            // Dismiss loading dialog
            if (loadingDialog.isAdded) {

                loadingDialog.dismissAllowingStateLoss()
            }

            // Show ads here
            activity?.let { ad.show(it, binding.adContainer, this@NoviceRewardDialogV2) }
        }
    }

    override fun onAdFailed() {
        // Dismiss loading dialog
        if (loadingDialog.isAdded) {

            loadingDialog.dismissAllowingStateLoss()
        }

        // 错误提示
        decodeAndLog("", "", ToastMode.DEFAULT)

        // Allow retry or close
        binding.rewardButton.isClickable = true
        ViewUtils.setVisibleIfNotNull(binding.closeButton)
    }

    override fun onAdShown() {
        // Reward reported
        markRewardShown()
        EventTracker.trackAdShow(decryptValue("", ""))

        // Dismiss loadingDialog
        if (loadingDialog.isAdded) {

            loadingDialog.dismissAllowingStateLoss()
        }

        // Hide progress
        ViewUtils.setGoneIfNotNull(binding.progressText)

        lifecycleScope.launch {
            // Wait 10 second
            delay(10000L)
            if (AdSlotLoader.getInstance().hasCachedAd(1022, 0, 0)) {
                AdReporter.getReporter().reportShown()

                if (!UserSettings.isNoviceRewardShown()) {
                    EventTracker.trackAdRequest(decryptValue("", ""))

                    // 加载成功后尝试播放广告，如果加载失败，尝试播放缓存的广告
                    AdSlotLoader.getInstance().loadAd(
                        1022,
                        listener = object : AdTimeoutListener {
                            override fun onAdLoaded(ad: AdFlyweight) {
                                EventTracker.trackAdLoad(decryptValue("", ""))

                                // Show ads here
                                ActivityTracker.lazyInstance.currentActivity?.let {
                                    ad.show(it, binding.adContainer, object :
                                        AdEventListener {
                                        override fun onAdClicked() {
                                            EventTracker.trackAdClick(decryptValue("", ""))
                                        }

                                        override fun onAdShown() {
                                            EventTracker.trackAdShow(decryptValue("", ""))

                                            // Try show cached ads here
                                            AdSlotLoader.getInstance().tryShowCachedAdForSlot(1020)
                                        }

                                        override fun onAdFailedToLoad(adError: AdError) {}

                                        override fun onAdRewarded(
                                            uuid: String,
                                            slotId: Int,
                                            platformId: Int,
                                            adId: String,
                                            price: Long,
                                            adActivityTime: Long,
                                            requestId: String
                                        ) {
                                            EventTracker.trackAdReport(decryptValue("", ""))
                                        }
                                    })
                                }
                            }

                            override fun onAdFailed() {
                                // 尝试播放缓存的广告
                                AdSlotLoader.getInstance().tryShowCachedAdForSlot(1020)
                            }
                        },
                        scope = lifecycleScope
                    )
                }
            }
        }

        binding.adFrame.removeAllViews()
        ViewUtils.setGoneIfNotNull(binding.adFrame)

        // Preload next ad here
        AdSlotLoader.getInstance().requestAd(
            1040,
            AppContextHolder.context!!.resources.getDimension(R.dimen.banner_ad_width).toInt(),
            0
        )
        AdSlotLoader.getInstance().tryShowCachedAdForSlot(1022)
    }

    override fun onAdClicked() {
        EventTracker.trackAdClick(decryptValue("", ""))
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
        EventTracker.trackAdReport(decryptValue("", ""))

        // Choose the record mode by the accumulated price
        val mode = FirstTaskManager.loadAdReport()?.price?.toLong() ?: 0L
        val state = if (price + mode > 3_0000L * 100) {
            decryptValue("", "")
        } else {
            decryptValue("", "")
        }
        TaskManagerImpl.serverTaskManager.reportTaskPosition(
            state,
            AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )

        // Now reward user
        onRewardReady()
    }

    // Callback when reward is earned
    override fun onRewardReady() {
        // Swap buttons on ready
        ViewUtils.setVisibleIfNotNull(binding.closeButton)
        ViewUtils.setInvisibleIfNotNull(binding.rewardButton)

        // Scale effect
        createPulseAnimator(binding.closeButton).start()

        // Number animator
        // 数值动画, 增长效果
        ValueAnimator.ofFloat(0f, rewardPercent / 100f)
            .setDuration(1500L)
            .apply {
                interpolator = AccelerateInterpolator()
                addUpdateListener(TextUpdateListener(binding.amountText, decryptValue("", "") + decryptValue("", "")))
            }
            .start()

        // Try load banner
        AdSlotLoader.getInstance().loadAd(
            1040,
            AppContextHolder.context!!.resources.getDimension(R.dimen.banner_ad_width).toInt(),
            0,
            object : AdTimeoutListener {
                override fun onAdLoaded(ad: AdFlyweight) {
                    // Show ad when loaded
                    ViewUtils.setVisibleIfNotNull(binding.adFrame)
                    activity?.let {
                        ad.show(it, binding.adFrame, null)
                    }
                }

                override fun onAdFailed() {}
            }, lifecycleScope
        )

        // Report task done here
        lifecycleScope.launchWhenResumed {
            TaskManagerImpl.reportTaskResult(true)
        }

        // Countdown, then tap the close button
        WalletItemCallback.countdown(
            3,
            lifecycleScope,
            { },
            onFinish = {
                if (binding.closeButton.isClickable) {
                    binding.closeButton.performClick()
                }
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(EmptyPlaceholder::class.java.name, EmptyPlaceholder(), 0L)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(Placeholder::class.java.name, Placeholder(), 0L)
    }

    companion object {
        fun create(rewarded: Boolean = false) =
            NoviceRewardDialogV2().apply {
                arguments = Bundle().apply {
                    putBoolean(decryptValue("", ""), rewarded)
                }
            }
    }
}

package com.b.w.mobile.ui.core.dialog

import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ads.base.AdEventListener
import ads.base.AdFlyweight
import app.config.AdReporter
import aderror.AdError
import reward.firsttask.AdEventRecord
import analytics.events.EventTracker
import crypto.LookupStrings
import debug.DebugLogger
import exposure.ExposureManager
import logging.Logger
import app.reward.NoviceFlag
import app.reward.task.RewardEvent
import app.reward.task.TaskReward
import settings.UserSettings
import F4Feeeee3.TaskManagerImpl
import util.AppContextHolder
import app.util.ToastUtils
import coil.load
import com.b.w.mobile.ui.core.result.ResultPage
import com.b.w.mobile.ui.core.result.ResultPageActivity
import util.ViewUtils
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogCommonProgressRpBBinding
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import androidx.core.timer.Interval
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommonProgressRPBDialog : BaseRPDialog<DialogCommonProgressRpBBinding>(), AdTimeoutListener, AdEventListener {
    private val taskPosition: String by lazy {
        arguments?.getString(LookupStrings.decryptValue("", "")) ?: LookupStrings.decryptValue("", "")
    }
    private val isNovice: Boolean by lazy { arguments?.getBoolean(LookupStrings.decryptValue("", "")) ?: false }
    override fun getPageName(): String = LookupStrings.decryptValue(if (isNovice) "" else "", "")
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.9f

    private val countdown: Interval by lazy {
        Interval(4, 1, TimeUnit.SECONDS).apply {
            subscribe(TimerTextUpdater(this@CommonProgressRPBDialog)).finish(TimerCompletionHandler(this@CommonProgressRPBDialog))
        }
    }

    // Last known window focus state, used to pause and resume the countdown
    var focusable = false

    // Slot of the last ad shown, the kind of page the result page shows
    private var lastShownAdType = 0

    // The pending show of the coin reward dialog
    var coinJob: Job? = null

    override fun initViews() {
        focusable = true
        dialog?.window?.setType(99)
        observeWithdrawItems()
        lifecycleScope.launchWhenResumed {
            ViewUtils.setVisibleIfNotNull(binding.contentView)
            ValueAnimator.ofFloat(0.1f, 1f).apply {
                duration = 300
                addUpdateListener { animation ->
                    binding.contentView.alpha = animation.animatedValue as Float
                }
                addListener(FadeInListener(this@CommonProgressRPBDialog))
            }.start()
        }

        AdSlotLoader.getInstance().requestAd(2000)
        AdSlotLoader.getInstance().requestAd(1020)

        setCancelableOnTouchOutside(false)
        setCancelable(false)
        binding.btnClose.setOnClickListener { view ->
            view.isClickable = false
            closeActivityDialog()
            EventTracker.reportClick(getPageName() + LookupStrings.decryptValue("", ""))
            EventTracker.reportAdRequest(getPageName() + LookupStrings.decryptValue("", ""))
            AdSlotLoader.getInstance().loadAd(
                2000,
                listener = this@CommonProgressRPBDialog,
                scope = lifecycleScope
            )
        }
        binding.btnDismiss.setOnClickListener {
            EventTracker.reportClick(getPageName() + LookupStrings.decryptValue("", ""))
            ViewUtils.setGoneIfNotNull(binding.btnDismiss)
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .postEvent(NoviceFlag::class.java.name, NoviceFlag(isNovice), 0L)
            dismissAllowingStateLoss()
        }
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .subscribe(this, RewardEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: RewardEvent ->
                lifecycleScope.launch {
                    delay(1500)
                    ExposureManager.get().reportExposeAll()
                    if (!UserSettings.getAdsEnable()) {
                        AdSlotLoader.getInstance().loadAd(1020, scope = lifecycleScope)
                    }
                }
            }
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .subscribe(this, TaskReward::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { reward: TaskReward ->

                coinJob = lifecycleScope.launch {
                    delay(3000)
                    showCoinDialogAction(reward.position)
                }

                if (reward.taskPosition == taskPosition) {
                    if (slotId != null && AdSlotLoader.getInstance().hasCachedAd(slotId!!, 0, 0)) {
                        AdSlotLoader.getInstance().loadAd(
                            slotId!!,
                            listener = object : AdTimeoutListener {
                                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                    dismissInActivity()
                                    if (!reward.dialog) {
                                        lifecycleScope.launch {
                                            delay(50)
                                            adFlyweight.show(requireActivity(), requireActivity().window.decorView as ViewGroup, object : AdEventListener {
                                                override fun onAdShown() {
                                                }

                                                override fun onAdClicked() {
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
                                                    EventTracker.reportAdReward(getPageName() + LookupStrings.decryptValue("", ""))
                                                    ResultPageActivity.startAty(
                                                        requireActivity(), ResultPage(
                                                            coinNum = reward.position,
                                                            pageType = lastShownAdType,
                                                        )
                                                    )

                                                    ToastUtils.showToastProxy(
                                                        LookupStrings.decryptValue("", "")
                                                    )

                                                    TaskManagerImpl.reportTaskPosition(
                                                        taskPosition, AdEventRecord(
                                                            uuid, slotId, platformId, adId, price, adActivityTime))
                                                }

                                                override fun onAdFailedToLoad(adError: AdError) {
                                                    showCoins(reward.position)
                                                }
                                            })
                                        }
                                    } else {
                                        showCoins(reward.position)
                                    }
                                }

                                override fun onAdFailed() {
                                    showCoins(reward.position)
                                }
                            },
                            scope = lifecycleScope
                        )
                    } else {
                        showCoins(reward.position)
                    }

                }
            }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                while (true) {
                    val isWindowFocused = binding.rootLayout.hasWindowFocus()
                    if (isWindowFocused != focusable) {
                        focusable = isWindowFocused
                        updateCountdown(isWindowFocused)
                    }
                    delay(100)
                }
            }
        }

    }

    private fun createScaleAnimator(vararg buttonViews: View): Animator {
        val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
        animator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            for (view in buttonViews) {
                view.scaleX = scale
                view.scaleY = scale
            }
        }
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 500
        return animator
    }

    fun showCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            ResultPageActivity.startAty(requireActivity(), ResultPage(coinNum = coinNum, pageType = lastShownAdType))
            ToastUtils.showToastProxy(LookupStrings.decryptValue("", ""))
        }
    }

    fun updateCountdown(focused: Boolean) {
        if (focused) {
            DebugLogger.log(LookupStrings.decryptValue("", ""))
            countdown.resume()
        } else {
            DebugLogger.log(LookupStrings.decryptValue("", ""))
            countdown.pause()
        }
    }

    /** After the fade-in: the countdown starts and the native ad below loads. */
    fun startCountdown() {
        countdown.start()
        loadRewardAd()
    }

    fun loadRewardAd() {
        AdSlotLoader.getInstance().loadAd(
            1041,
            resources.getDimension(R.dimen.GcGcc5cc459).toInt(),
            0,
            object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    activity?.let {
                        adFlyweight.show(it, binding.adContainer, null)
                    }
                }

                override fun onAdFailed() {
                }
            },
            lifecycleScope
        )
    }

    private var firstResume = true
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
    }

    private var slotId: Int? = null
    private fun observeWithdrawItems() {
        lifecycleScope.launch {
            WithdrawItemDB.dao().getAllItems().collect {
                binding.ivWithdrawBg.load(it.firstOrNull()?.flag)
                ProgressFlowCollector(this@CommonProgressRPBDialog).emit(it)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogCommonProgressRpBBinding.inflate(inflater, container, false)

    override fun onAdShown() {
        EventTracker.reportAdShow(getPageName() + LookupStrings.decryptValue("", ""))
        AdSlotLoader.getInstance().requestAd(
            1041,
            AppContextHolder.context!!.resources.getDimension(R.dimen.GcGcc5cc459).toInt(),
            0
        )
        lifecycleScope.launch {
            delay(5000)
            ExposureManager.get().reportExposeAll()
            if (!UserSettings.getAdsEnable()) {
                EventTracker.reportAdRequest(getPageName() + LookupStrings.decryptValue("", ""))
                AdSlotLoader.getInstance().loadAd(1020, scope = lifecycleScope, listener = object : AdTimeoutListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        adFlyweight.show(requireActivity(), requireActivity().window.decorView as ViewGroup, object : AdEventListener {
                            override fun onAdShown() {
                            }

                            override fun onAdClicked() {
                                EventTracker.reportAdReward(getPageName() + "")
                                if (!taskPosition.isNullOrEmpty()) {
                                    TaskManagerImpl.clearTask(taskPosition)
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

                            }

                            override fun onAdFailedToLoad(adError: AdError) {
                            }
                        })
                    }

                    override fun onAdFailed() {
                    }
                })
            }
        }
    }

    override fun onAdFailedToLoad(adError: AdError) {
        Logger.log("", "", null)
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        dismissInActivity()
        EventTracker.reportAdLoaded(getPageName() + LookupStrings.decryptValue("", ""))
        activity?.let {
            adFlyweight.show(
                it, binding.rootLayout, this
            )
        }
    }

    override fun onAdFailed() {
        Logger.log(LookupStrings.decryptValue("", ""))
        dismissInActivity()
    }

    override fun onAdClicked() {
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
        AdReporter.report("", "", uuid, "", "", adId, "", "", requestId)
        EventTracker.reportAdReward(getPageName() + LookupStrings.decryptValue("", ""))

        showHint(LookupStrings.decryptValue("", ""))

        TaskManagerImpl.reportTaskPosition(
            taskPosition, AdEventRecord(
                uuid, slotId, platformId, adId, price, adActivityTime))
    }

    companion object Factory {
        fun newInstance(taskPosition: String, novice: Boolean = false): CommonProgressRPBDialog {
            val dialog = CommonProgressRPBDialog()
            val bundle = Bundle()
            bundle.putString(LookupStrings.decryptValue("", ""), taskPosition)
            bundle.putBoolean(LookupStrings.decryptValue("", ""), novice)
            dialog.arguments = bundle
            return dialog
        }
    }
}

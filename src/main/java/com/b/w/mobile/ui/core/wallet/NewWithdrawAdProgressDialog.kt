package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import aderror.AdError
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import reward.firsttask.AdEventRecord
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.clock.TimeUtil
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNewWithdrawAdProgressBinding
import device.getScreenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.reward.task.TaskReward
import strings.StringDecoder
import F4Feeeee3.TaskManagerImpl
import analytics.events.EventTracker
import util.WalletItemCallback as CountdownHelper
import uiutil.ToastUtils
import app.util.UiUtils as UiHelper
import app.withdraw.Placeholder
import withdraw.WalletItem
import app.withdraw.WalletManager
import withdraw.parseItem

class NewWithdrawAdProgressDialog : BaseDialog<DialogNewWithdrawAdProgressBinding>() {

    private var adSlot: WalletItem? = null
    private val viewModel by viewModels<WithdrawAdProgressViewModel>()

    override fun getPageName(): String {
        return StringDecoder.decode("", "")
    }

    override fun getDimAmount(): Float = 0f

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        adSlot = parseItem(arguments?.getString(StringDecoder.decode("", "")))
        viewModel.level.value = adSlot?.coin ?: 0
        viewModel.current.value = WalletManager.getAdCount()
        viewModel.rewardRatio.value = WalletManager.AD_COUNT_FOR_REWARD
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.claimButton.setOnClickListener {
            if (viewModel.current.value >= viewModel.rewardRatio.value) {
                dismissAllowingStateLoss()
                callback?.onWalletSelected(adSlot)
            } else {
                EventTracker.trackEvent(StringDecoder.decode("", ""))
                closeActivityDialog()
                AdSlotLoader.getInstanceLazy().loadAd(
                    2000,
                    listener = object : AdTimeoutListener {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            activity
                                ?.let { context ->
                                    dismissInActivity()
                                    adFlyweight.show(context,
                                        binding.adContainer,
                                        object : AdEventListener {
                                            override fun onAdShown() {
                                                AdSlotLoader.getInstanceLazy().requestAd(
                                                    1040,
                                                    context.getScreenWidth(),
                                                    resources.getDimension(R.dimen.withdraw_ad_height)
                                                        .toInt()
                                                )
                                            }

                                            override fun onAdClicked() {
                                            }

                                            override fun onAdFailedToLoad(error: AdError) {
                                                dismissInActivity()
                                                ToastUtils.decodeAndLog("", "", ToastUtils)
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
                                                showHint(StringDecoder.decode("", ""))
                                                TaskManagerImpl.reportTaskPosition(
                                                    StringDecoder.decode("", ""), AdEventRecord(
                                                        uuid,
                                                        slotId,
                                                        platformId,
                                                        adId,
                                                        price,
                                                        adActivityTime
                                                    )
                                                )
                                                ApplicationScopeViewModelProvider
                                                    .getApplicationScopeViewModel(FlowBusCore::class.java)
                                                    .postEvent(Placeholder::class.java.name, Placeholder(), 0L)
                                            }
                                        })

                                }
                        }

                        override fun onAdFailed() {
                            dismissInActivity()
                            ToastUtils.decodeAndLog("", "", ToastUtils)
                        }
                    }, scope = lifecycleScope
                )
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.current.collect {
                    binding.currentCount.text = "$it"
                    binding.progressBar.progress =
                        (100.0f * it / viewModel.rewardRatio.value).toInt()
                    if (it >= viewModel.rewardRatio.value) {
                        binding.statusText.text = StringDecoder.decode("", "")
                        UiHelper.setGoneIfNotNull(binding.loadingView)
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.rewardRatio.collect {
                    binding.totalCount.text = "/$it"
                    binding.progressBar.progress =
                        (100.0f * viewModel.current.value / it).toInt()
                }
            }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this, TaskReward::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false
            ) { _: TaskReward ->
                viewModel.current.value = WalletManager.getAdCount()
                if (viewModel.current.value >= viewModel.rewardRatio.value) {
                    ToastUtils.decodeAndLog("", "", ToastUtils)
                } else {
                    val msg = StringDecoder.decode("", "") +
                        (viewModel.rewardRatio.value - viewModel.current.value) +
                        StringDecoder.decode("", "")
                    Logger.log(msg)
                }
            }
        startCountdown()
        UiHelper.setVisibleIfNotNull(binding.adView)
        binding.adView.start()
    }

    // Counts down to the next hourly reset of the ad counter, then restarts itself.
    private fun startCountdown() {
        lifecycleScope.launch {
            val hour = 60 * 60 * 1000
            if (WalletManager.getLastTime() + hour < TimeUtil.serverTimeMillis) {
                WalletManager.setLastTime(TimeUtil.serverTimeMillis)
            }
            val seconds =
                ((WalletManager.getLastTime() + hour - TimeUtil.serverTimeMillis) / 1000L).toInt()
            CountdownHelper.countdown(seconds,
                lifecycleScope,
                onTick = {
                    binding.countdownText.text = TimeUtil.formatDuration(it) + StringDecoder.decode("", "")
                },
                onFinish = {
                    lifecycleScope.launch {
                        delay(1000L)
                        if (WalletManager.getLastTime() + hour <= TimeUtil.serverTimeMillis) {
                            val adCount = WalletManager.getAdCount()
                            if (adCount < WalletManager.AD_COUNT_FOR_REWARD) {
                                WalletManager.decrementAdCount()
                                binding.progressBar.progress = 0
                                binding.currentCount.text = "${WalletManager.getAdCount()}"
                                binding.totalCount.text = "/${WalletManager.AD_COUNT_FOR_REWARD}"
                            }
                            WalletManager.setLastTime(TimeUtil.serverTimeMillis)
                            startCountdown()
                        }
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        dismissInActivity()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNewWithdrawAdProgressBinding {
        return DialogNewWithdrawAdProgressBinding.inflate(inflater, container, false)
    }
}

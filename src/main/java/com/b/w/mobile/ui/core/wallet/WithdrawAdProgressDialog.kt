package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import aderror.AdError
import cipher.StringCipher
import app.reward.task.TaskReward
import app.util.ToastUtils
import reward.firsttask.AdEventRecord
import app.withdraw.WalletManager
import withdraw.AdRewardEvent
import app.withdraw.WalletItem
import withdraw.parseItem
import device.getScreenWidth
import sound.SoundPlayer
import F4Feeeee3.TaskManagerImpl
import toast.ToastStyle
import analytics.events.EventTracker
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWithdrawAdProgress2Binding
import kotlinx.coroutines.Dispatchers

class WithdrawAdProgressDialog : BaseDialog<DialogWithdrawAdProgress2Binding>() {

    var adSlot: WalletItem? = null
    private val viewModel: WithdrawAdProgressViewModel by viewModels()

    private val adHelper by lazy { SoundPlayer() }
    override fun getPageName() = StringCipher.decode("", "")

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        adSlot = parseItem(arguments?.getString(StringCipher.decode("", "")))
        viewModel.level.value = adSlot?.coin ?: 0
        viewModel.watchedCount.value = WalletManager.getAdCount()
        // number of ads to watch before the reward can be claimed
        viewModel.rewardRatio.value = 5

        val tipStr =
            SpannableString(
                getString(com.b.w.mobile.ui.core.R.string.CCeeee3843e)
            )
        tipStr.setSpan(
            ForegroundColorSpan(Color.parseColor(StringCipher.decode("", ""))),
            tipStr.length - 2,
            tipStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        with(binding) {
            tvTip.text = tipStr
            btnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }

            btnAction.setOnClickListener {
                if (viewModel.watchedCount.value >= viewModel.rewardRatio.value) {
                    dismissAllowingStateLoss()
                    callback?.onWalletSelected(adSlot)
                } else {
                    EventTracker.track(StringCipher.decode("", ""))

                    closeActivityDialog()
                    AdSlotLoader.getInstanceLazy().loadAd(
                        2000,
                        scope = lifecycleScope,
                        listener = object : AdTimeoutListener {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                activity?.let { hostActivity ->
                                    dismissInActivity()
                                    adFlyweight.show(
                                        hostActivity, binding.adContainer,
                                        object : AdEventListener {
                                            override fun onAdClicked() {

                                            }

                                            override fun onAdShown() {
                                                AdSlotLoader.getInstanceLazy().requestAd(
                                                    1040,
                                                    hostActivity.getScreenWidth(),
                                                    resources.getDimension(R.dimen.Dg940gDggg0).toInt()
                                                )
                                            }

                                            override fun onAdFailedToLoad(adError: AdError) {
                                                dismissInActivity()
                                                ToastUtils.decodeAndLog("", "", ToastStyle)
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
                                                showHint(StringCipher.decode("", ""))
                                                TaskManagerImpl.reportTaskPosition(
                                                    StringCipher.decode("", ""),
                                                    AdEventRecord(
                                                        uuid,
                                                        slotId,
                                                        platformId,
                                                        adId,
                                                        price,
                                                        adActivityTime
                                                    )
                                                )
                                                val event = AdRewardEvent()
                                                ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                                                    .postEvent(AdRewardEvent::class.java.name, event, 0L)
                                            }
                                        })
                                }

                            }

                            override fun onAdFailed() {
                                dismissInActivity()
                                ToastUtils.decodeAndLog("", "", ToastStyle)
                            }

                        })
                }
            }
            lifecycleScope.launchWhenResumed {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.watchedCount.collect {
                        tvProgress.text = it.toString()
                        progressBar.progress =
                            (it * 100.0f / viewModel.rewardRatio.value).toInt()

                        if (it >= viewModel.rewardRatio.value) {
                            adHelper.play(R.raw.Ammm0m506Am, 0)
                            btnAction.text =
                                StringCipher.decode("", "")

                        } else {
                            val v = (1..2).random()
                            when (v) {
                                1 -> {
                                    adHelper.play(R.raw.Ann304nnAn5, 0)
                                }
                                2 -> {
                                    adHelper.play(R.raw.Annn565Ann, 0)
                                }
                            }
                        }
                    }
                }
            }

            lifecycleScope.launchWhenResumed {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.rewardRatio.collect {
                        tvTotal.text = "/$it"
                        progressBar.progress =
                            (viewModel.watchedCount.value * 100.0f / it).toInt()
                    }
                }
            }
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .observeEvent(
                    this@WithdrawAdProgressDialog, TaskReward::class.java.name,
                    Lifecycle.State.STARTED,
                    Dispatchers.Main.immediate,
                    sticky = false
                ) { _: TaskReward ->
                    viewModel.watchedCount.value =
                        WalletManager.getAdCount()
                    if (viewModel.watchedCount.value >= viewModel.rewardRatio.value) {
                        ToastUtils.decodeAndLog("", "", ToastStyle)
                    } else {
                        ToastUtils.showText(StringCipher.decode("", "")
                                + (viewModel.rewardRatio.value - viewModel.watchedCount.value)
                                + StringCipher.decode("", ""))
                    }

                }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWithdrawAdProgress2Binding {
        return DialogWithdrawAdProgress2Binding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        adHelper.release()
    }

    override fun onPause() {
        super.onPause()
        adHelper.pause()
    }

    override fun onResume() {
        super.onResume()
        dismissInActivity()
    }
}

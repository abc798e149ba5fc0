package com.b.w.mobile.ui.core.signin

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import aderror.AdError
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import reward.firsttask.AdEventRecord
import app.util.AppHelper
import apputil.setGoneIfNotNull
import apputil.setVisibleIfNotNull
import ads.util.crypto.Crypto
import app.reward2.DailyRewardState
import logging.Logger
import app.reward.task.TaskReward
import F4Feeeee3.TaskManagerImpl
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogSignBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignInDialog: BaseDialog<DialogSignBinding>() {

    private val layoutManager by lazy { GridLayoutManager(requireContext(), 4) }
    private val adapter by lazy { SignInAdapter(requireContext()) }
    private val isAdsEnabled by lazy { DailyRewardState.isLastDateToday() }//今日已完成签到

    companion object {
        @JvmStatic
        fun newInstance() = SignInDialog()
    }

    override fun getPageName() = Crypto.decryptValue("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?)
            = DialogSignBinding.inflate(inflater, container, false)

    override fun initViews() {
        dialog?.window?.setType(98)
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position == 6) 2 else 1
        }
        layoutManager.spanSizeLookup = spanSizeLookup
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        binding.closeButton.setOnClickListener { dismiss() }

        if (isAdsEnabled) {
            //今日已签到，按钮不再响应点击
            binding.signButton.setImageResource(R.drawable.dialog_sign_button_done)
            binding.signButton.setOnClickListener(null)
        } else {
            binding.signButton.setImageResource(R.drawable.dialog_sign_button_get)
            binding.signButton.setOnClickListener {
                //同步按钮的可点击状态
                if (it.isClickable) requestSignIn()
            }
        }

        //获取已签到的天数
        val signDays = DailyRewardState.getCount()
        adapter.selectedDay = signDays
        binding.dayCountText.text = Crypto.decryptValue("", "") + signDays + Crypto.decryptValue("", "")

        //任务完成的监听
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { taskCompletedMessage: TaskReward ->
            if (taskCompletedMessage.taskPosition == Crypto.decryptValue("", "")) {
                Logger.log(Crypto.decryptValue("", ""))
                lifecycleScope.launch {
                    delay(2000)
                    dismissAllowingStateLoss()
                    showRewardDialog(taskCompletedMessage.rewardValue)
                }
            }
        }

        loadBannerAd()
    }

    private fun showRewardDialog(reward: Int) =
        SignBonusDialog.newInstanceWithReward(reward).show(parentFragmentManager, Crypto.decryptValue("", ""))

    private fun requestSignIn() {
        if (isAdsEnabled) {
            Logger.log(Crypto.decryptValue("", ""))
        } else {//普通签到
            //禁用按钮，广告加载失败回调里会恢复
            binding.signButton.isClickable = false
            showRewardedAd {
                advanceSignDay()
            }
        }
    }

    //加载banner广告
    private fun loadBannerAd() {
        AdSlotLoader.getInstance().loadAd(
            1041,
            resources.getDimension(R.dimen.dialog_sign_banner_height).toInt(),
            0,
            object : AdTimeoutListener {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                if (AppHelper.isActivityDead(requireActivity())) {
                    return
                }
                if (isDetached || isRemoving) return
                binding.adContainer.setVisibleIfNotNull()
                adFlyweight.show(
                    requireActivity(),
                    binding.adContainer,
                    object : AdEventListener {
                        override fun onAdClicked() {}
                        // 广告展示
                        override fun onAdShown() {}
                        override fun onAdFailedToLoad(adError: AdError) {
                            binding.adContainer.setGoneIfNotNull()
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
                            binding.adContainer.setGoneIfNotNull()
                        }
                    }
                )
            }

            override fun onAdFailed() {

            }
        },
            lifecycleScope)
    }

    private fun isActive(): Boolean {
        if (AppHelper.isActivityDead(activity)) {
            return false
        }
        return !isRemoving && !isDetached
    }

    private fun advanceSignDay() {
        val sv = DailyRewardState.getCount() + 1
        DailyRewardState.setCount(sv)
        DailyRewardState.saveLastDate()
        adapter.selectedDay = sv
        binding.dayCountText.text = Crypto.decryptValue("", "") + sv + Crypto.decryptValue("", "")
    }

    private fun showRewardedAd(onRewarded: () -> Unit) {
        closeActivityDialog()

        AdSlotLoader.getInstance().loadAd(
            2000,
            listener = object : AdTimeoutListener {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                lifecycleScope.launch {
                    delay(300)
                    dismissInActivity()
                }

                if (isActive()) {
                    adFlyweight.show(requireActivity(),
                        binding.adRoot,
                object : AdEventListener {
                    override fun onAdClicked() {}
                    override fun onAdShown() {}
                    override fun onAdFailedToLoad(adError: AdError) {
                        binding.signButton.isClickable = true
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

                        TaskManagerImpl.reportTaskPosition(
                            Crypto.decryptValue(
                                "",
                                ""
                            ),
                            AdEventRecord(
                                uuid,
                                slotId,
                                platformId,
                                adId,
                                price,
                                adActivityTime
                            )
                        )
                        val active = isActive()
                        if (active) {
                            onRewarded()
                        }
                    }
                })
                }
            }

            override fun onAdFailed() {
                lifecycleScope.launch {
                    delay(300)
                    dismissInActivity()
                }
                if (isActive()) {
                    onRewarded()
                }
            }
        }
            ,
            scope = lifecycleScope
        )
    }
}

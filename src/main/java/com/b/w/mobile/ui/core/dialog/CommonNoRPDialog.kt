package com.b.w.mobile.ui.core.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.util.crypto.Crypto
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import aderror.AdError
import app.reward.task.TaskReward
import com.b.w.mobile.ui.core.createRewardDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogCommonNoRpBinding
import F4Feeeee3.TaskCallback
import F4Feeeee3.TaskManagerImpl
import logging.Logger
import kotlinx.coroutines.Dispatchers
import reward.firsttask.AdEventRecord

/** 基础通用无 RP 对话框 */
class CommonNoRPDialog : BaseRPDialog<DialogCommonNoRpBinding>(),
    AdTimeoutListener, AdEventListener, TaskCallback {
    private var taskPosition: String = Crypto.decryptValue("", "")
    private var pendingCoinNum: Int? = null
    override fun initViews() {
        taskPosition = arguments?.getString(Crypto.decryptValue("", "")) ?: Crypto.decryptValue("", "")
        val adLoader = AdSlotLoader.getInstance()
        adLoader.requestAd(2000)
        setCancelableOnTouchOutside(false)
        isCancelable = false
        closeActivityDialog()
        adLoader.loadAd(2000, listener = this, scope = lifecycleScope)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observe(
            this, TaskReward::class.java.name,
            Lifecycle.State.STARTED, Dispatchers.Main.immediate, false,
        ) { taskReward: TaskReward ->
            if (taskReward.taskPosition == taskPosition) {
                val nCoinNum = pendingCoinNum
                if (nCoinNum != null) {
                    val mLoader = AdSlotLoader.getInstance()
                    if (mLoader.hasCachedAd(nCoinNum, 0, 0)) {
                        mLoader.loadAd(nCoinNum, listener = object : AdTimeoutListener {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                lifecycleScope.launchWhenResumed {
                                    adFlyweight.show(requireActivity(), binding.adContainer,
                                        object : AdEventListener {
                                            override fun onAdShown() {}
                                            override fun onAdClicked() {}
                                            override fun onAdFailedToLoad(adError: AdError) {}
                                            override fun onAdRewarded(
                                                uuid: String, slotId: Int, platformId: Int,
                                                adId: String, price: Long, adActivityTime: Long, requestId: String
                                            ) {
                                                Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                                                showRewardDialog(taskReward.rewardValue)
                                            }
                                        }
                                    )
                                }
                            }

                            override fun onAdFailed() {}
                        }, scope = lifecycleScope)
                    } else {
                        showRewardDialog(taskReward.rewardValue)
                    }
                } else {
                    showRewardDialog(taskReward.rewardValue)
                }
            }
        }
    }

    override fun onFailure(code: Int, message: String) {
        Logger.tracing(Crypto.decryptValue("", ""))
        hideActivityPanel()
        dismissAllowingStateLoss()
    }

    override fun getDimAmount(): Float {
        return 0F
    }

    override fun getPageName(): String {
        return Crypto.decryptValue("", "")
    }

    override fun isTrackingEnabled(): Boolean {
        return false
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        dismissInActivity()
        adFlyweight.show(requireActivity(), binding.adContainer, this)
    }

    override fun onAdFailed() {
        dismissInActivity()
        dismissAllowingStateLoss()
    }

    override fun onRewardCoins(rewardCoinNumber: Long) {
        showRewardDialog(rewardCoinNumber.toInt())
    }

    override fun getHeight(): Int {
        return 1
    }

    override fun getWidth(): Int {
        return 1
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCommonNoRpBinding {
        return DialogCommonNoRpBinding.inflate(inflater, container, false)
    }

    private fun showRewardDialog(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            createRewardDialog(coinNum).apply {
                rewardListener = this@CommonNoRPDialog.rewardListener
                setOnDialogDismissListener(this@CommonNoRPDialog.onDismissListener)
                this@CommonNoRPDialog.onDismissListener = null
            }.show(requireActivity().supportFragmentManager, Crypto.decryptValue("", ""))
            dismissInActivity()
            hideActivityPanel()
            dismissAllowingStateLoss()
        }
    }

    override fun onAdShown() {}
    override fun onAdClicked() {}
    override fun onAdFailedToLoad(adError: AdError) {
        Logger.log("", "", null)
        hideActivityPanel()
        dismissAllowingStateLoss()
    }

    override fun onAdRewarded(
        uuid: String, slotId: Int, platformId: Int,
        adId: String, price: Long, adActivityTime: Long, requestId: String
    ) {
        showHint(Crypto.decryptValue("", ""))
        TaskManagerImpl.reportTaskPosition(
            taskPosition, AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }

    companion object {
        fun newInstance(taskPosition: String): CommonNoRPDialog {
            return CommonNoRPDialog().apply {
                arguments = Bundle()
                    .apply { putString(Crypto.decryptValue("", ""), taskPosition) }
            }
        }
    }
}

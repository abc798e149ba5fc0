package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ads.base.AdEventListener
import ads.base.AdFlyweight
import aderror.AdError
import app.ads.loader.AdSlotLoader as AdManager
import app.ads.loader.AdTimeoutListener
import reward.firsttask.AdEventRecord
import ads.util.crypto.Crypto
import app.reward.NoviceFlag
import statusbar.StatusBarUtils
import app.reward.task.TaskReward
import taskcenter.CoinNumEvent
import F4Feeeee3.TaskManagerImpl
import utils.AppContext
import utils.ToastUtils
import views.setInvisibleIfNotNull
import utils.setVisibleIfNotNull
import withdraw.WithdrawRefreshEvent
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogAgainRewardBBinding
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 再次领取奖励的 B 版弹窗：点击后加载激励广告，奖励发放后上报任务并刷新提现数据
 */
class AgainRewardBDialog : BaseRPDialog<DialogAgainRewardBBinding>(), AdTimeoutListener, AdEventListener {
    companion object {
        fun newInstance(coinNum: Int, taskPosition: String? = null): AgainRewardBDialog {
            return AgainRewardBDialog().apply {
                arguments = Bundle().apply {
                    putInt(Crypto.decryptValue("", ""), coinNum)
                    putString(Crypto.decryptValue("", ""), taskPosition)
                }
            }
        }
    }
    var coinNum: Int = 0
    var taskPosition: String = ""

    override fun getPageName(): String {
        return Crypto.decryptValue("", "")
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        coinNum = arguments?.getInt(Crypto.decryptValue("", "")) ?: 0
        taskPosition = arguments?.getString(Crypto.decryptValue("", "")) ?: Crypto.decryptValue("", "")

        setCancelableOnTouchOutside(false)
        setCancelable(false)

        lifecycleScope.launch {
            binding.ivAgainRewardTitle.setVisibleIfNotNull()
            val animator = ValueAnimator.ofFloat(0.1f, 1f)
            animator.duration = 300
            animator.addUpdateListener {
                binding.ivAgainRewardTitle.alpha = it.animatedValue as Float
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    loadRewardAd()
                }
            })
            animator.start()
        }

        AdManager.getInstance().requestAd(2000)

        // 700ms 内的重复点击不处理
        var lastClickTime = 0L
        binding.ivAgainRewardBg.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 700L) {
                lastClickTime = SystemClock.elapsedRealtime()
                closeActivityDialog()
                AdManager.getInstance().loadAd(2000, listener = this, scope = lifecycleScope)
            }
        }

        binding.ivAgainRewardDialogClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observe(this, TaskReward::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: TaskReward ->
            if (event.taskPosition == taskPosition) {
                hideActivityPanel()
                dismissInActivity()
                lifecycleScope.launch {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    fun loadRewardAd() {
        AdManager.getInstance().loadAd(1041, resources.getDimension(R.dimen.native_ad_width).toInt(), 0, object :
            AdTimeoutListener {
            override fun onAdLoaded(ins: AdFlyweight) {
                binding.flAgainRewardExpressRoot.setVisibleIfNotNull()
                AdManager.getInstance().requestAd(1041, AppContext.context!!.resources.getDimension(R.dimen.native_ad_width).toInt(), 0)
                ins.show(requireActivity(), binding.flAgainRewardExpressRoot, object : AdEventListener {
                    override fun onAdClicked() {

                    }

                    override fun onAdShown() {

                    }

                    override fun onAdFailedToLoad(error: AdError) {
                        binding.flAgainRewardExpressRoot.setInvisibleIfNotNull()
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

                })
            }

            override fun onAdFailed() {

            }
        }, lifecycleScope)
    }

    fun observeWithdrawItems() {
        lifecycleScope.launch {
            WithdrawItemDB.dao().observeAll().collect {
                AgainRewardProgressCollector(this@AgainRewardBDialog).emit(it)
                val fix = it.firstOrNull {
                    !it.mirage && !it.fakeNovice
                }
                //下一个可提现的提现项
                val next = it.firstOrNull {
                    !it.mirage && !it.fakeNovice && it.needViewCount > 0
                }
            }
        }
    }

    fun observeWithdrawRecords() {
        lifecycleScope.launch {
            WithdrawItemDB.dao().observeAll().collect {
                AgainRewardAnimCollector(this@AgainRewardBDialog).emit(it)
                val fix = it.firstOrNull {
                    !it.mirage && !it.fakeNovice
                }
                //下一个可提现的提现项
                val next = it.firstOrNull {
                    !it.mirage && !it.fakeNovice && it.needViewCount > 0
                }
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
        showHint(Crypto.decryptValue("", ""))
        TaskManagerImpl.reportTaskPosition(taskPosition, AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
        observeWithdrawItems()
        observeWithdrawRecords()
    }

    override fun onAdLoaded(ins: AdFlyweight) {
        dismissInActivity()
        binding.lottieCommonProgress.setInvisibleIfNotNull()
        ins.show(requireActivity(), binding.rootView, this@AgainRewardBDialog)
    }

    override fun onAdFailed() {
        ToastUtils.showLong(Crypto.decryptValue("", ""))
        dismissInActivity()
    }

    override fun onAdClicked() {
    }

    override fun onAdShown() {
        AdManager.getInstance().requestAd(1040, resources.getDimension(R.dimen.native_ad_width).toInt(), 0)
    }

    override fun onAdFailedToLoad(error: AdError) {
        ToastUtils.showLong(Crypto.decryptValue("", ""))
        dismissInActivity()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAgainRewardBBinding {
        return DialogAgainRewardBBinding.inflate(inflater,container,false)
    }

    override fun dismissAllowingStateLoss() {
        binding.ivAgainRewardDialogClose.setInvisibleIfNotNull()
        // 缩小动画
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            binding.root.scaleX = progress
            binding.root.scaleY = progress
        }
        animator.duration = 300
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                super@AgainRewardBDialog.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).post(CoinNumEvent::class.java.name, CoinNumEvent(coinNum), 0L)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).post(WithdrawRefreshEvent::class.java.name, WithdrawRefreshEvent(), 0L)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).post(NoviceFlag::class.java.name, NoviceFlag(false), 0L)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.applyTransparent(requireActivity())
        StatusBarUtils.setLightStatusBar(requireActivity(), true)
    }
}

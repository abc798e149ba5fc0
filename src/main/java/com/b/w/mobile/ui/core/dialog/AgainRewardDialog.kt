package com.b.w.mobile.ui.core.dialog

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.util.crypto.Crypto
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.anim.createDialogEnterAnimator
import app.anim.createHandWaveAnimator
import app.anim.createPulseAnimator
import aderror.AdError
import app.reward.task.TaskReward
import ui.StatusBarHelper
import util.ToastUtils
import util.ViewUtils
import widget.TextUpdateListener
import app.withdraw.Placeholder
import task.CoinNumEvent
import F4Feeeee3.TaskManagerImpl
import reward.firsttask.AdEventRecord
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogAgainRewardBinding
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 任务再次奖励的弹窗
 */
class AgainRewardDialog : BaseRPDialog<DialogAgainRewardBinding>(), AdTimeoutListener,
    AdEventListener {

    companion object {

        fun newInstance(coinNum: Int, taskPosition: String? = null): AgainRewardDialog {
            return AgainRewardDialog().apply {
                arguments = Bundle().apply { 
                    putInt(Crypto.decrypt("", ""), coinNum)
                    putString(Crypto.decrypt("", ""), taskPosition)
                }
            }
        }
    }

    private var coinNum: Int = 0
    private var taskPosition: String = ""

    override fun getPageName(): String { return Crypto.decrypt("", "") }
    override fun getDimAmount(): Float { return 0f }
    override fun getWidth(): Int { return -1 }
    override fun getHeight(): Int { return -1 }


    override fun initViews() {
        coinNum = arguments?.getInt(Crypto.decrypt("", "")) ?: 0
        taskPosition = arguments?.getString(Crypto.decrypt("", "")) ?: Crypto.decrypt("", "")

        setCancelableOnTouchOutside(false)
        setCancelable(false)

        // 奖励按钮
        val buttonAnimator = createPulseAnimator(binding.againRewardButton)
        // 手型动画
        val handWaveAnimator = createHandWaveAnimator(binding.ivDoubleRewardHand, binding.ivDoubleRewardWave)
        // 整个弹窗入场动画
        createDialogEnterAnimator(binding.layerAgainRewardDialog).apply {
            addListener(AnimatorChainListener(buttonAnimator, handWaveAnimator))
            start()
        }
        lifecycleScope.launch {
            delay(250)
            ViewUtils.setVisibleIfNotNull(binding.ivAgainRewardDialogClose)
            var coin = coinNum / TaskManagerImpl.localTaskManager.getMultiplier()
            ValueAnimator.ofFloat(0f, coin.toFloat()).setDuration(1200).apply {
                val unit = Crypto.decrypt("", "") + Crypto.decrypt("", "") + ""
                interpolator = AccelerateInterpolator()
                addUpdateListener(TextUpdateListener(binding.tvAgainRewardNum, unit))
                start()
            }
        }

        // 防止短时间内重复点击
        var lastClickTime = 0L
        binding.againRewardButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 700) {
                lastClickTime = SystemClock.elapsedRealtime()
                closeActivityDialog()
                AdSlotLoader.getInstance().loadAd(2000, listener = this, scope = lifecycleScope)
            }
        }
        binding.ivAgainRewardDialogClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        //绑定广告
        AdSlotLoader.getInstance().loadAd(1041,width = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.express_ad_width).toInt(),height = 0,object : AdTimeoutListener{
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                ViewUtils.setVisibleIfNotNull(binding.flAgainRewardExpressRoot)
                adFlyweight.show (requireActivity(),binding.flAgainRewardExpressRoot, AdContainerListener(this@AgainRewardDialog))

            }
            override fun onAdFailed() {
            }
        },lifecycleScope)

        // 监听任务
        ApplicationScopeViewModelProvider[FlowBusCore::class.java].subscribe<TaskReward>(
            owner = this,
            tag = TaskReward::class.java.name,
            lifecycle = Lifecycle.State.STARTED,
            dispatcher = Dispatchers.Main.immediate,
            sticky = false
        ) {
            if (it.taskPosition == taskPosition) {
                hideActivityPanel()
                dismissInActivity()
                lifecycleScope.launch {
                    delay(250)
                    coinNum = it.rewardValue
                    var coin = coinNum / TaskManagerImpl.localTaskManager.getMultiplier()
                    ValueAnimator.ofFloat(0f, coin.toFloat()).setDuration(1000).apply {
                        val unit = Crypto.decrypt("", "") + Crypto.decrypt("", "") + ""
                        interpolator = AccelerateInterpolator()
                        addUpdateListener(TextUpdateListener(binding.tvAgainRewardNum, unit))
                        start()
                    }
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAgainRewardBinding {
        return DialogAgainRewardBinding.inflate(inflater, container, false)
    }

    override fun dismissAllowingStateLoss() {
        ViewUtils.setGoneIfNotNull(binding.ivAgainRewardDialogClose)
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.layerAgainRewardDialog.scaleX = value
                binding.layerAgainRewardDialog.scaleY = value
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    super@AgainRewardDialog.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }.start()
    }

    class AdContainerListener(private val dialog:AgainRewardDialog):AdEventListener{
        override fun onAdClicked() {

        }


        override fun onAdShown() {

        }

        override fun onAdFailedToLoad(adError: AdError) {
            ViewUtils.setGoneIfNotNull(dialog.binding.flAgainRewardExpressRoot)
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
                "", "", uuid, "", "",
                adId, "", "", requestId
            )
            ViewUtils.setGoneIfNotNull(dialog.binding.flAgainRewardExpressRoot)
        }
    }

    override fun onAdClicked() {

    }

    override fun onAdShown() {
        AdSlotLoader.getInstance().requestAd(1040,adWidth = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.next_ad_width).toInt(),adHeight = 0)
    }

    override fun onAdFailedToLoad(adError: AdError) {
        ToastUtils.showTip(Crypto.decrypt("", ""))
        dismissInActivity()
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        dismissInActivity()
        adFlyweight.show(requireActivity(),binding.rootView ,this)
    }

    override fun onAdFailed() {
        ToastUtils.showTip(Crypto.decrypt("", ""))
        dismissInActivity()
    }


    override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        showHint(Crypto.decrypt("", ""))
        // 任务上报
        TaskManagerImpl.reportTaskPosition(
            taskPosition, AdEventRecord(
                uuid, slotId, platformId, adId, price, adActivityTime
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        // 关闭弹窗以后，修改金币数量
        ApplicationScopeViewModelProvider[FlowBusCore::class.java].post(CoinNumEvent::class.java.name, CoinNumEvent(coinNum), 0L)
        ApplicationScopeViewModelProvider[FlowBusCore::class.java].post(Placeholder::class.java.name, Placeholder(), 0L)
        super.onDismiss(dialog)
    }

    /**
     * 恢复显示时重新设置状态栏样式
     */
    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightMode(requireActivity(),true)
    }

    class AnimatorChainListener(private val animator: Animator, private val animatorSet: AnimatorSet) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            animator.start()
            animatorSet.start()
            AdSlotLoader.getInstance().requestAd(2000)
        }
        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }
}

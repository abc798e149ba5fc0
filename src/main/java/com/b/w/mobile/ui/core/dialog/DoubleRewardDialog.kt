package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ads.base.AdEventListener
import app.config.AdReporter
import ads.base.AdFlyweight
import crypto.LookupStrings
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.anim.createDialogEnterAnimator
import app.anim.createHandWaveAnimator
import app.anim.createPulseAnimator
import error.AdError
import app.reward.task.TaskReward
import display.WindowStyler
import app.context.Logger
import util.setGoneIfNotNull
import util.setVisibleIfNotNull
import widget.TextUpdateListener
import app.withdraw.Placeholder
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogDoubleRewardBinding
import task.CoinNumEvent
import F4Feeeee3.TaskCallback
import F4Feeeee3.TaskManagerImpl
import reward.firsttask.AdEventRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DoubleRewardDialog: BaseRPDialog<DialogDoubleRewardBinding>(), AdTimeoutListener,
    AdEventListener, TaskCallback {
    private var coinCount = 0
    private var rewardClaimed = false
    private var taskPosition = ""
    private var pulseAnim: Animator? = null
    private var handAnim: Animator? = null

    override fun getPageName(): String = LookupStrings.decryptValue(
        "",
        ""
    )

    override fun getDimAmount() = 0f

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDoubleRewardBinding = DialogDoubleRewardBinding.inflate(inflater, container, false)

    override fun getWidth(): Int = -1

    override fun getHeight(): Int = -1

    override fun initViews() {
        coinCount = arguments?.getInt(
            LookupStrings.decryptValue(
                "",
                ""
            )
        ) ?: 0
        taskPosition = arguments?.getString(
            LookupStrings.decryptValue(
                "",
                ""
            )
        ) ?: LookupStrings.decryptValue(
            "",
            ""
        )
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        val pulseAnimator = createPulseAnimator(binding.rewardIcon)
        val handAnimatorSet = createHandWaveAnimator(binding.leftIcon, binding.rightIcon)
        pulseAnim = pulseAnimator
        handAnim = handAnimatorSet
        val enterAnimator = createDialogEnterAnimator(binding.scaleLayer)
        enterAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                pulseAnimator.start()
                handAnimatorSet.start()
                AdSlotLoader.getInstance()
                    .requestAd(2000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        enterAnimator.start()
        binding.rewardIcon.setImageResource(R.drawable.Cm86mmCmm0)

        lifecycleScope.launch {
            delay(250)
            binding.closeButton.setVisibleIfNotNull()
            val animator = ValueAnimator.ofFloat(
                0f,
                coinCount.toFloat() / TaskManagerImpl.getLocalTaskManager().getMultiplier()
            )
                .setDuration(1200)
            val before = LookupStrings.decryptValue(
                "",
                ""
            ) + LookupStrings.decryptValue(
                "",
                ""
            )
            val after = ""
            animator.setInterpolator(AccelerateInterpolator())
            animator.addUpdateListener(TextUpdateListener(binding.coinText, before + after))
            animator.start()
        }

        var lastRewardClickTime = 0L

        binding.rewardIcon.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastRewardClickTime > 700) {
                if (rewardClaimed) {
                    dismissAllowingStateLoss()
                } else {
                    lastRewardClickTime = SystemClock.elapsedRealtime()
                    showHint(
                        LookupStrings.decryptValue(
                            "",
                            ""
                        )
                    )
                    AdSlotLoader.getInstance()
                        .loadAd(
                            2000,
                            listener = this,
                            scope = lifecycleScope
                        )
                }
            }
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AdSlotLoader.getInstance()
            .loadAd(1041, resources.getDimension(R.dimen.GcGcc5cc459).toInt(), 0,  object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    binding.adContainer.setVisibleIfNotNull()
                    adFlyweight.show(requireActivity(), binding.adContainer, object : AdEventListener {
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
                            AdReporter.report(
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

                        override fun onAdFailedToLoad(adError: AdError) {
                            binding.adContainer.setGoneIfNotNull()
                        }
                    })
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope)

        // 双倍奖励
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java)
            .subscribe(
                this,
                TaskReward::class.java.name,
                Lifecycle.State.STARTED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) { it: TaskReward ->
                if (it.taskPosition == taskPosition) {
                    rewardClaimed = true
                    binding.rewardIcon.setImageResource(R.drawable.Cl189Cll5ll)
                    binding.doubleIcon.setImageResource(R.drawable.Fd8dFddd779)

                    hideActivityPanel()
                    lifecycleScope.launch {
                        delay(250)
                        val animator = ValueAnimator
                            .ofFloat(
                                coinCount.toFloat() / TaskManagerImpl.getLocalTaskManager().getMultiplier(),
                                (coinCount + it.rewardValue).toFloat() / TaskManagerImpl.getLocalTaskManager().getMultiplier()
                            )
                            .setDuration(1000)
                        val before =
                            LookupStrings.decryptValue(
                                "",
                                ""
                        ) + LookupStrings.decryptValue(
                            "",
                            ""
                        )
                        val after = ""
                        animator.setInterpolator(AccelerateInterpolator())
                        animator.addUpdateListener(TextUpdateListener(binding.coinText, before + after))
                        animator.start()
                        coinCount += it.rewardValue
                    }
                }
            }
    }

    override fun dismissAllowingStateLoss() {
        binding.closeButton.setGoneIfNotNull()
        val scaleAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.scaleLayer.scaleX = scale
                binding.scaleLayer.scaleY = scale
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    super@DoubleRewardDialog.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        scaleAnimator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java)
            .post(CoinNumEvent::class.java.name, CoinNumEvent(coinCount), 0L)
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java)
            .post(Placeholder::class.java.name, Placeholder(), 0L)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        WindowStyler.applyTo(requireActivity(), true)
    }

    override fun onDestroyView() {
        pulseAnim?.cancel()
        handAnim?.cancel()
        pulseAnim = null
        handAnim = null
        super.onDestroyView()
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
        showHint(LookupStrings.decryptValue(
            "",
            ""
        ))
        TaskManagerImpl.reportTaskPosition(
                taskPosition,
            AdEventRecord(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            ))
    }

    override fun onAdShown() {
        AdSlotLoader.getInstance()
            .requestAd(1040, resources.getDimension(R.dimen.GcGcc5cc459).toInt(), 0)
    }

    override fun onAdClicked() {
    }

    override fun onAdFailedToLoad(adError: AdError) {
        Logger.log(
            LookupStrings.decryptValue(
                "",
                ""
            )
        )
        hideActivityPanel()
    }

    override fun onFailure(code: Int, message: String) {
        Logger.log(
            LookupStrings.decryptValue(
                "",
                ""
            )
        )
        hideActivityPanel()
    }

    override fun onAdFailed() {
        Logger.log(
            LookupStrings.decryptValue(
                "",
                ""
            )
        )
        hideActivityPanel()
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        hideActivityPanel()
        adFlyweight.show(requireActivity(), binding.rootLayout, this)
    }

    override fun onRewardCoins(rewardCoinNumber: Long) {
    }

    companion object FACTORY {
        fun newInstance(coinNum: Int, taskPosition: String? = null): DoubleRewardDialog {
            val args = Bundle()
            args.putInt(
                LookupStrings.decryptValue(
                    "",
                    ""
                ), coinNum
            )
            args.putString(
                LookupStrings.decryptValue(
                    "",
                    ""
                ), taskPosition
            )
            val fragment = DoubleRewardDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

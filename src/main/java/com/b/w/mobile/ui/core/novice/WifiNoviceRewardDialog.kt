package com.b.w.mobile.ui.core.novice

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createAdLoadingDialog
import app.config2.AppConfigRepository
import crypto.LookupStrings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.Countdown
import utils.goneIfNotNull
import utils.visibleIfNotNull

class WifiNoviceRewardDialog {

    object DialogFactory : () -> BaseDialog<*> {
        override fun invoke(): BaseDialog<*> {
            return createAdLoadingDialog()
        }
    }
    class ScaleAnimationEndListener(
        private val dialog: WifiNoviceRewardDialog,
        private val noviceReward: Int,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            dialog.lifecycleScope.launch {
                delay(180)
                getBindingOf(dialog).scaleLayer.visibleIfNotNull()
                ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
                    duration = 450
                    interpolator = LinearInterpolator()
                }.run {
                    addUpdateListener {
                        getBindingOf(dialog).scaleLayer.scaleX = this.animatedValue as Float
                        getBindingOf(dialog).scaleLayer.scaleY = this.animatedValue as Float
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            getBindingOf(dialog).loadingView.visibleIfNotNull()
                            // Whole multiples of 100 are shown without a fraction
                            if (noviceReward % 100 == 0) {
                                getBindingOf(dialog).rewardText.showValue(
                                    (noviceReward / AppConfigRepository.getConfig().rewardUnit).toString()
                                )
                            } else {
                                getBindingOf(dialog).rewardText.showValue(
                                    (noviceReward / AppConfigRepository.getConfig().rewardUnit.toFloat()).toString()
                                )
                            }
                            dialog.lifecycleScope.launchWhenResumed {
                                delay(1000)
                                dialog.createBounceAnimator(getBindingOf(dialog).rewardImage).start()
                                getBindingOf(dialog).progressView.visibleIfNotNull()
                                getBindingOf(dialog).progressView.startProgress()
                                getBindingOf(dialog).countText.visibleIfNotNull()
                                // Counts down, then clicks the target if it is clickable
                                Countdown.repeatLaunch(6, dialog.lifecycleScope, onRepeat = {
                                    if (it.toInt() == 0) {
                                        getBindingOf(dialog).countText.goneIfNotNull()
                                    } else {
                                        getBindingOf(dialog).countText.text =
                                            "$it${LookupStrings.decode("", "")}"
                                    }
                                }, onCompleted = {
                                    val clickTarget = getBindingOf(dialog).clickTarget
                                    if (clickTarget.isClickable) {
                                        clickTarget.performClick()
                                    }
                                })
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                    start()
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }
}

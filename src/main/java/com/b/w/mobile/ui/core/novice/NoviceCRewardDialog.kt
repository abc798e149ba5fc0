package com.b.w.mobile.ui.core.novice

import ads.base.AdFlyweight
import analytics.events.EventTracker
import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import bmi.Log2
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogCNoviceRewardBinding
import com.b.w.mobile.ui.core.showAccountDialog
import app.config2.AppConfigRepository
import crypto.LookupStrings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.util.ToastUtils
import util.WalletItemCallback
import util.setGoneIfNotNull
import app.util.setInvisibleIfNotNull
import util.setVisibleIfNotNull

class NoviceCRewardDialog : BaseNoviceRewardDialog<DialogCNoviceRewardBinding>() {
    private val rewardDialogLazy = lazy {
        DialogProvider()
    }
    val rewardDialog: BaseDialog<*> get() = rewardDialogLazy.value
    private val durationScale = 1L
    private var animationStartTime = 0L
    override fun getPageName(): String = LookupStrings.decryptValue("", "")

    override fun initViews() {
        isCancelable = false
        setCancelableOnTouchOutside(false)
        binding.apply {
            val fadeIn = ObjectAnimator.ofFloat(
                ringImage,
                LookupStrings.decryptValue("", ""),
                0f,
                1f
            )
            fadeIn.duration = 250 * durationScale
            fadeIn.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    animationStartTime = System.currentTimeMillis()
                    binding.rewardLottie.playAnimation()
                }

                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

            val coinScale = ObjectAnimator.ofFloat(
                coinImage,
                LookupStrings.decryptValue("", ""),
                0.15f,
                1f
            )
            coinScale.duration = 150 * durationScale
            coinScale.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    binding.coinImage.setVisibleIfNotNull()
                }

                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

            val coinRotate = ObjectAnimator.ofFloat(
                coinImage,
                LookupStrings.decryptValue("", ""),
                0f,
                360f
            )
            coinRotate.interpolator = DecelerateInterpolator()
            coinRotate.duration = 300 * durationScale
            coinRotate.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    lifecycleScope.launch {
                        delay(1000 * durationScale)
                        binding.effectLottie.setVisibleIfNotNull()
                        binding.effectLottie.playAnimation()
                    }
                }

                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

            val cardScale1A = ObjectAnimator.ofFloat(
                cardView,
                LookupStrings.decryptValue("", ""),
                0.15f,
                1.1f
            )
            cardScale1A.duration = 300 * durationScale
            val cardScale1B = ObjectAnimator.ofFloat(
                cardView,
                LookupStrings.decryptValue("", ""),
                0.15f,
                1.1f
            )
            cardScale1B.duration = 300 * durationScale

            val cardScale2A = ObjectAnimator.ofFloat(
                cardView,
                LookupStrings.decryptValue("", ""),
                1.1f,
                0.95f
            )
            cardScale2A.duration = 230 * durationScale
            val cardScale2B = ObjectAnimator.ofFloat(
                cardView,
                LookupStrings.decryptValue("", ""),
                1.1f,
                0.95f
            )
            cardScale2B.duration = 230 * durationScale

            val cardScale3A = ObjectAnimator.ofFloat(
                cardView,
                LookupStrings.decryptValue("", ""),
                0.95f,
                1.02f
            )
            cardScale3A.duration = 150 * durationScale
            val cardScale3B = ObjectAnimator.ofFloat(
                cardView,
                LookupStrings.decryptValue("", ""),
                0.95f,
                1.02f
            )
            cardScale3B.duration = 150 * durationScale

            val glowScale = ObjectAnimator.ofFloat(
                glowImage,
                LookupStrings.decryptValue("", ""),
                0.15f,
                1f
            )
            glowScale.duration = 150 * durationScale

            val cardScale4A = ObjectAnimator.ofFloat(
                cardView,
                LookupStrings.decryptValue("", ""),
                1.02f,
                1f
            )
            cardScale4A.duration = 190 * durationScale
            val cardScale4B = ObjectAnimator.ofFloat(
                cardView,
                LookupStrings.decryptValue("", ""),
                1.02f,
                1f
            )
            cardScale4B.duration = 190 * durationScale

            val titleTranslateY = ObjectAnimator.ofFloat(
                titleText,
                LookupStrings.decryptValue("", ""),
                0f,
                -resources.getDimension(com.b.w.mobile.ui.core.R.dimen.novice_reward_title_offset)
            )
            titleTranslateY.interpolator = DecelerateInterpolator()
            titleTranslateY.duration = 150 * durationScale

            val titleAlpha = ObjectAnimator.ofFloat(
                titleText,
                LookupStrings.decryptValue("", ""),
                1f,
                0f
            )
            titleAlpha.interpolator = DecelerateInterpolator()
            titleAlpha.duration = 150 * durationScale

            val progressScale = ObjectAnimator.ofFloat(
                progressView,
                LookupStrings.decryptValue("", ""),
                0.15f,
                1f
            )
            progressScale.duration = 230 * durationScale
            progressScale.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    binding.progressView.setVisibleIfNotNull()
                }

                override fun onAnimationEnd(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })

            // Each card scale step starts the next pair when it ends
            cardScale1B.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    cardScale2A.start()
                    cardScale2B.start()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            cardScale2B.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    cardScale3A.start()
                    cardScale3B.start()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            cardScale3B.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    binding.glowImage.setVisibleIfNotNull()
                    glowScale.start()
                }

                override fun onAnimationEnd(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            cardScale3B.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    cardScale4A.start()
                    cardScale4B.start()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            binding.effectLottie.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    binding.effectLottie.setGoneIfNotNull()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            cardScale4B.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    lifecycleScope.launch {
                        val remainingAnimTime =
                            (binding.rewardLottie.duration - (System.currentTimeMillis() - animationStartTime)).coerceAtLeast(
                                0L
                            )
                        delay(remainingAnimTime)
                        titleTranslateY.start()
                        titleAlpha.start()
                        progressScale.start()
                    }
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            fadeIn.start()
            coinScale.start()
            coinRotate.start()
            cardScale1A.start()
            cardScale1B.start()
            amountText.text =
                (AppConfigRepository.rewardConfig.noviceRewardShow.toFloat() / AppConfigRepository.rewardConfig.tokenRate).toString()
            WalletItemCallback.countdown(
                7,
                lifecycleScope,
                {
                    binding.countText.text = it.toString() + LookupStrings.decryptValue("", "")
                }
            ) {
                if (binding.closeButton.isClickable) binding.closeButton.performClick()
            }
            WalletItemCallback.countdown(
                60,
                lifecycleScope,
                {
                    binding.timerText.text =
                        LookupStrings.decryptValue("", "") + (if (it < 10) "0$it" else it.toString()) + LookupStrings.decryptValue(
                            "",
                            ""
                        )
                }
            ) {
                if (binding.closeButton.isClickable) binding.closeButton.performClick()
            }
            closeButton.setOnClickListener {
                it.isClickable = false
                showRewardDialog()
            }
        }
    }

    fun showRewardDialog() {
        rewardDialog.show(requireActivity().supportFragmentManager, LookupStrings.decryptValue("", ""))
        binding.hintText.setInvisibleIfNotNull()
        EventTracker.instance.trackEvent(LookupStrings.decryptValue("", ""))
        AdSlotLoader.getInstance().loadAd(
            2001,
            listener = object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.instance.trackSuccessEvent(LookupStrings.decryptValue("", ""))
                    AdSlotLoader.getInstance().tryShowCachedAdForSlot(1022)
                    lifecycleScope.launch {
                        DelayedAdBannerShower(adFlyweight, this@NoviceCRewardDialog).showAfterDelay()
                    }
                }

                override fun onAdFailed() {
                    rewardDialog.dismissAllowingStateLoss()
                    Log2.decodeAndLog("", "", ToastUtils)
                    binding.closeButton.isClickable = true
                }
            },
            scope = lifecycleScope
        )
    }

    override fun onRewardReady() {
        lifecycleScope.launch {
            preloadAdCoroutine()
        }
        showAccountDialog(requireActivity())
        dismissAllowingStateLoss()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCNoviceRewardBinding {
        return DialogCNoviceRewardBinding.inflate(inflater, container, false)
    }

    override fun getDimAmount(): Float = 0.9f

    override fun getGravity(): Int = Gravity.TOP
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}

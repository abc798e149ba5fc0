package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import strings.LookupStrings
import android.animation.Animator
import android.animation.AnimatorSet
import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.Analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.anim.createDialogEnterAnimator
import app.anim.createHandWaveAnimator
import app.anim.createPulseAnimator
import logging.Log2
import app.clock.UserSession
import callback.ActivityAttachCallback
import errors.AdError
import F4Feeeee3.TaskManagerImpl as TaskHub
import app.util.ToastUtils
import util.setVisibleIfNotNull
import util.startOfDay
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogReward5RpBinding

class Reward5RpDialog :
    BaseDialog<DialogReward5RpBinding>(),
    AdTimeoutListener,
    AdEventListener {

    private val autoClose: Lazy<Boolean> = lazy {
        arguments?.getBoolean(LookupStrings.decryptValue("", "")) ?: false
    }

    val isAutoClose: Boolean
        get() = autoClose.value

    override fun getPageName(): String =
        LookupStrings.decryptValue("", "")

    override fun getHeight(): Int = -1

    override fun getWidth(): Int = -1

    override fun getDimAmount(): Float = 0f

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        playEntryAnimation()
        binding.watchAdButton.setOnClickListener {
            Analytics.reportEventD(LookupStrings.decryptValue("", ""))
            closeActivityDialog()
            AdSlotLoader.getInstanceLazy().loadAd(
                2000,
                listener = this@Reward5RpDialog,
                scope = lifecycleScope
            )
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The close button only appears after a short delay.
        lifecycleScope.launch { delay(3000L)
            binding.closeButton.setVisibleIfNotNull()
        }
    }

    fun playEntryAnimation() {
        val pulseAnimator = createPulseAnimator(binding.pulseIcon)
        val handWaveAnimator = createHandWaveAnimator(
            binding.waveLeft,
            binding.waveRight
        )
        val animatorSet = createDialogEnterAnimator(binding.animationLayer)
        animatorSet.addListener(
            AnimatorEndListener(
                pulseAnimator,
                handWaveAnimator
            )
        )
        animatorSet.start()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogReward5RpBinding {
        return DialogReward5RpBinding.inflate(inflater, container, false)
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        dismissInActivity()
        adFlyweight.show(requireActivity(), binding.rootLayout, this@Reward5RpDialog)
    }

    override fun onAdFailed() {
        dismissInActivity()
        Log2.decodeAndLog("", "", ToastUtils)
    }

    override fun onAdFailedToLoad(adError: AdError) {
    }

    override fun onAdShown() {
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
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
        // Move the reset time one day ahead.
        TaskHub.setZeroTime(startOfDay(UserSession.TimeUtil.serverTimeMillis()) + 86400000)
        activity?.let { activity ->
            val completeDialog = Reward5CompleteDialog()
            completeDialog.onDismissListener = ClaimCallback(
                completeDialog,
                this@Reward5RpDialog
            )
            completeDialog.show(activity.supportFragmentManager, LookupStrings.decryptValue("", ""))
        }
    }

    class ClaimCallback(
        private val completeDialog: Reward5CompleteDialog,
        private val rpDialog: Reward5RpDialog
    ) : ActivityAttachCallback {

        override fun attach(activity: FragmentActivity) {
            AdSlotLoader.getInstanceLazy().loadAd(
                1020,
                listener = RewardAdListener(
                    completeDialog,
                    rpDialog
                ),
                scope = completeDialog.lifecycleScope
            )
            if (rpDialog.isAutoClose) {
                rpDialog.onDismissListener = null
            }
            rpDialog.dismissAllowingStateLoss()
        }

        class RewardAdListener(
            private val completeDialog: Reward5CompleteDialog,
            private val rpDialog: Reward5RpDialog
        ) : AdTimeoutListener {

            override fun onAdFailed() {
            }

            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                adFlyweight.show(completeDialog.requireActivity(), rpDialog.binding.rootLayout, null)
            }
        }
    }

    class AnimatorEndListener(
        private val pulseAnimator: Animator,
        private val handWaveSet: AnimatorSet
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            pulseAnimator.start()
            handWaveSet.start()
            AdSlotLoader.getInstanceLazy().preloadAd(2000)
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }
}

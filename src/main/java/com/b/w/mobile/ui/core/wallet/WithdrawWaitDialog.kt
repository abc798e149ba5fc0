package com.b.w.mobile.ui.core.wallet

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogWithdrawWaitBinding
import ads.util.crypto.Crypto
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import ui.WindowHelper
import util.WalletItemCallback

class WithdrawWaitDialog :
    BaseDialog<DialogWithdrawWaitBinding>() {

    companion object {
        fun newInstance(): WithdrawWaitDialog {
            return WithdrawWaitDialog()
        }
    }

    override fun getPageName(): String {
        return Crypto.decryptValue("", "")
    }

    override fun getHeight() = MATCH_PARENT

    override fun getWidth() = MATCH_PARENT

    override fun getDimAmount() = 0f

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogWithdrawWaitBinding.inflate(inflater, container, false)

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false

        // 1. Rotate the rings indefinitely (started once the pulse ends)
        val rotateAnimator = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { binding.ringView.rotation = it.animatedValue as Float }

            interpolator = LinearInterpolator()
            duration = 3000

            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        // 2. Breathe the icon and glow gently (started once the pulse ends)
        val breatheAnimator = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.iconView.alpha = alpha
                binding.glowView.alpha = alpha
                binding.labelView.alpha = alpha
            }

            duration = 800

            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // 3. Pulse wallet icon
        ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.pulseView.scaleX = scale
                binding.pulseView.scaleY = scale
                binding.pulseView.alpha = scale
            }

            interpolator = OvershootInterpolator()
            duration = 300

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    rotateAnimator.start()
                    breatheAnimator.start()
                }
            })
        }.start()

        var progress = 100
        lifecycleScope.launch(Dispatchers.IO) {
            WalletItemCallback.countdownFlow(
                30.toDuration(DurationUnit.MILLISECONDS),
                count = progress
            ).onEach {
                binding.progressBar.progress = 100 - progress
                progress--
            }.onCompletion {
                rotateAnimator.cancel()
                breatheAnimator.cancel()
                dismissAllowingStateLoss()
            }.launchIn(lifecycleScope)
        }
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setKeepScreenOn(requireActivity(), true)
    }
}

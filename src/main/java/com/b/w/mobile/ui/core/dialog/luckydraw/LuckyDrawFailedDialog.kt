package com.b.w.mobile.ui.core.dialog.luckydraw

import app.withdraw.WalletManager
import ads.util.crypto.Crypto
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogLuckyDrawFailedBinding

class LuckyDrawFailedDialog : BaseDialog<DialogLuckyDrawFailedBinding>() {

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLuckyDrawFailedBinding {
        return DialogLuckyDrawFailedBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        val moveAnimator = ValueAnimator.ofFloat(-10f, 10f).apply {
            addUpdateListener { animation: ValueAnimator ->
                binding.shakeView.translationY = animation.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateInterpolator()
            duration = 700
        }

        val scaleAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { animation: ValueAnimator ->
                val scale = animation.animatedValue as Float
                binding.pulseButton.scaleX = scale
                binding.pulseButton.scaleY = scale
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        val entranceAnimator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Float
                binding.entranceView.scaleX = value
                binding.entranceView.scaleY = value
                binding.entranceView.alpha = value
            }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(
                AnimatorChainListener(scaleAnimator, moveAnimator)
            )
        }

        entranceAnimator.start()

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                entranceAnimator.cancel()
                scaleAnimator.cancel()
                moveAnimator.cancel()
            }
        })

        binding.pulseButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.retryButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        val countDown = WalletManager.getAdCount()

        binding.progressBar.setProgress(countDown * 100 / 5)
        binding.maxText.setText("/5")
        binding.countText.setText(countDown.toString())
    }

    override fun getDimAmount(): Float = 0f

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}

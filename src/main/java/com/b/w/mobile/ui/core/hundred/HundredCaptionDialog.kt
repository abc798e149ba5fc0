package com.b.w.mobile.ui.core.hundred

import ads.util.crypto.Crypto
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogHundredCaptionBinding

class HundredCaptionDialog : BaseDialog<DialogHundredCaptionBinding>() {

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        binding.dismissButton.setOnClickListener { dismiss() }
        binding.dismissButton.alpha = 0.5f
        binding.dismissButton.isClickable = false
        startCountdown()
    }

    fun startCountdown() {
        val animator = ValueAnimator.ofInt(3, 0).apply {
            duration = 3000L
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                binding.countdownText.text = String.format(Crypto.decrypt("", ""), animatedValue.toString())
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.dismissButton.alpha = 1f
                    binding.dismissButton.isClickable = true
                    binding.countdownText.text = Crypto.decrypt("", "")
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        animator.start()
    }

    companion object {
        fun createDialog(): HundredCaptionDialog {
            return HundredCaptionDialog()
        }
    }

    override fun getPageName(): String = Crypto.decrypt("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogHundredCaptionBinding {
        return DialogHundredCaptionBinding.inflate(inflater, container, false)
    }
}

package com.b.w.mobile.ui.core.wallet

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import crypto.LookupStrings
import app.ads.loader.AdSlotLoader
import ui.WindowHelper
import util.AppContextHolder2
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createCommonProgressRPDialog
import com.b.w.mobile.ui.core.databinding.DialogWithdrawSuccessV2Binding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawSuccessV2Dialog : BaseDialog<DialogWithdrawSuccessV2Binding>() {
    private var amountText: String = LookupStrings.decryptValue("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWithdrawSuccessV2Binding = DialogWithdrawSuccessV2Binding.inflate(inflater, container, false)

    override fun getPageName(): String = LookupStrings.decryptValue("", "")

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.0f

    override fun initViews() {
        AdSlotLoader.getInstance().tryShowCachedAdForSlot(2000)

        amountText = arguments?.getString(LookupStrings.decryptValue("", ""))
            ?: LookupStrings.decryptValue("", "")
        setCancelableOnTouchOutside(false)
        isCancelable = false
        // 噗通噗通噗通
        val buttonAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.confirmButton.scaleX = value
                binding.confirmButton.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }
        // 图标缩放动画
        val ringAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.ringView.scaleX = value
                binding.ringView.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }
        // 图标移动动画
        val iconAnimator = ValueAnimator.ofFloat(50f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.iconView.translationX = value
                binding.iconView.translationY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }
        val animator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.contentView.scaleX = value
                binding.contentView.scaleY = value
                binding.contentView.alpha = value
            }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    buttonAnimator.start()
                    ringAnimator.start()
                    iconAnimator.start()
                }
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
        }
        animator.start()

        lifecycleScope.launch {
            delay(2000)
            AppContextHolder2.setVisibleIfNotNull(binding.closeButton)
        }
        binding.amountView.text = amountText
        binding.confirmButton.setOnClickListener {
            listOf(animator, buttonAnimator, ringAnimator, iconAnimator).forEach { it.cancel() }
            createCommonProgressRPDialog(LookupStrings.decryptValue("", ""))
                .show(requireActivity().supportFragmentManager, LookupStrings.decryptValue("", ""))
            dismissAllowingStateLoss()
        }
        binding.closeButton.setOnClickListener {
            listOf(animator, buttonAnimator, ringAnimator, iconAnimator).forEach { it.cancel() }
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setKeepScreenOn(requireActivity(), true)
    }

    companion object Factory {
        fun newInstance(cashNum: String?): WithdrawSuccessV2Dialog {
            return WithdrawSuccessV2Dialog().apply {
                arguments = Bundle().apply {
                    putString(LookupStrings.decryptValue("", ""), cashNum)
                }
            }
        }
    }
}

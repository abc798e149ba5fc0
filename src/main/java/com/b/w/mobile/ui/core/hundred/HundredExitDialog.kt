package com.b.w.mobile.ui.core.hundred

import ads.util.crypto.Crypto
import analytics.Analytics
import app.checkin.CheckInManager
import util.setInvisible
import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogHundredExitBinding

class HundredExitDialog : BaseDialog<DialogHundredExitBinding>() {

    var onConfirm: () -> Unit = {}

    override fun initViews() {
        binding.titleView.setTitleText(Crypto.decrypt("", ""))
        binding.titleView.setDescriptionText(Crypto.decrypt("", ""))

        val videoCnt = CheckInManager.getChanceCount()
        if (videoCnt > 0) {
            showVideoCount(videoCnt, requireContext())
        } else {
            binding.videoCountText.setInvisible()
        }

        binding.exitButton.setOnClickListener {
            Analytics.event(Crypto.decrypt("", ""))
            dismiss() // 关闭当前弹窗
        }

        binding.confirmButton.setOnClickListener {
            Analytics.event(Crypto.decrypt("", ""))
            dismiss() // 关闭当前弹窗
            onConfirm.invoke() // 执行传递进来的 lambda 回调
        }

        binding.cancelButton.setOnClickListener {
            Analytics.event(Crypto.decrypt("", ""))
            dismiss() // 关闭当前弹窗
        }

        startPulseAnimation()
    }

    fun startPulseAnimation() {
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.pulseImage.scaleX = scale
                binding.pulseImage.scaleY = scale
            }
        }
        animator.start()
        binding.pulseImage.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
    }

    // Shows the remaining video count, highlighting the number and the suffix
    fun showVideoCount(videoCnt: Int, context: Context) {
        val text = String.format(Crypto.decrypt("", ""), videoCnt.toString())
        val index = videoCnt.toString()
        val suffixIndex = Crypto.decrypt("", "")
        val enabledColor = R.color.highlight
        val countTextColor = ForegroundColorSpan(ResourcesCompat.getColor(context.resources, enabledColor, context.theme))
        val suffixTextColor = ForegroundColorSpan(ResourcesCompat.getColor(context.resources, enabledColor, context.theme))

        val spannableString = SpannableString(text)
        val startIndex = text.indexOf(index)
        val suffixStartIndex = text.indexOf(suffixIndex)
        spannableString.setSpan(countTextColor, startIndex, index.length + startIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(suffixTextColor, suffixStartIndex, suffixIndex.length + suffixStartIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding.videoCountText.text = spannableString
    }

    companion object {
        @JvmStatic
        fun createDialog(): HundredExitDialog {
            return HundredExitDialog()
        }
    }

    override fun getPageName(): String = Crypto.decrypt("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogHundredExitBinding {
        return DialogHundredExitBinding.inflate(inflater, container, false)
    }
}

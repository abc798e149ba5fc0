package com.b.w.mobile.ui.core.hundred

import ads.util.crypto.Crypto
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.Analytics
import device.getScreenWidth
import money.MoneyUtils
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogHundredProgressBinding
import storage.KeyValueStore
import kotlin.jvm.JvmStatic

class HundredProgressDialog : BaseDialog<DialogHundredProgressBinding>() {

    private val duration = KeyValueStore.getInstance().getLong(Crypto.crypt("", ""), 7990L)
    private val remainingMillis = 10_000L - duration
    private var progressWidth = 50f

    var onConfirm: () -> Unit = {}

    override fun getPageName(): String = Crypto.crypt("", "")

    override fun initViews() {
        context?.let { ctx ->
            val screenWidth = ctx.getScreenWidth()
            progressWidth = screenWidth * 0.7f
        }

        binding.closeButton.setOnClickListener(::onCloseClicked)
        binding.confirmButton.setOnClickListener(::onConfirmClicked)

        binding.timerText.text = Crypto.crypt("", "")
            .format(MoneyUtils.formatMoney(remainingMillis))

        startAnimation()
    }

    private fun startAnimation() {
        if (duration == 0L) return
        val targetProgress = (duration / 100).toInt()

        val progressAnimator = ValueAnimator.ofInt(
            0, targetProgress
        ).apply {
            setDuration(800)
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                binding.progressBar.progress = value
            }
        }

        val targetPosition = progressWidth * targetProgress * 0.01f
        val thumbAnimator = ObjectAnimator.ofFloat(
            binding.timerText, Crypto.crypt("", ""), 0f, targetPosition
        ).apply {
            setDuration(800)
            addUpdateListener { }
        }

        AnimatorSet().apply {
            playTogether(progressAnimator, thumbAnimator)
            start()
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        Analytics.reportEvent(Crypto.crypt("", ""))
        onConfirm()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance() = HundredProgressDialog()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogHundredProgressBinding {
        return DialogHundredProgressBinding.inflate(inflater, container, false)
    }

}

package com.b.w.mobile.ui.core.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.events.EventTracker
import app.anim.createDialogEnterAnimator
import app.anim.createPulseAnimator
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogReward5CompleteBinding
import strings.LookupStrings

class Reward5CompleteDialog : BaseDialog<DialogReward5CompleteBinding>() {
    override fun getPageName(): String = LookupStrings.decodeType("", "")

    override fun getDimAmount(): Float = 0f

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogReward5CompleteBinding {
        return DialogReward5CompleteBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        startLayerAnimation()
        binding.confirmButton.setOnClickListener {
            EventTracker.reportEventG(LookupStrings.decodeType("", ""))
            dismissAllowingStateLoss()
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    // The pulse animation starts once the enter animation of the layer has ended
    fun startLayerAnimation() {
        val pulseAnimator = createPulseAnimator(binding.pulseImage)
        createDialogEnterAnimator(binding.layer).apply {
            addListener(Reward5CompleteAnimatorListener(pulseAnimator))
            start()
        }
    }
}

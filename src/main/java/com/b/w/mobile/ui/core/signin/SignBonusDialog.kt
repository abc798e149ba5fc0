package com.b.w.mobile.ui.core.signin

import crypto.LookupStrings
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import util.formatPercent
import withdraw.CoinCountEvent
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogSigBonusBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignBonusDialog : BaseDialog<DialogSigBonusBinding>() {

    private var reward = -1

    override fun initViews() {
        binding.rewardText.text =
            "${formatPercent(reward)}${LookupStrings.decryptValue("", "")}".makeSizedText()

        startRotationAnimation()
        lifecycleScope.launch {
            delay(3000)
            dismissAllowingStateLoss()
            SignProgressDialog().show(parentFragmentManager, LookupStrings.decryptValue("", ""))
        }
        val event = CoinCountEvent(0)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(CoinCountEvent::class.java.name, event, 0L)
    }

    private fun ValueAnimator.updateRotation() {
        binding.rotateView.rotation = animatedValue as Float
    }

    // Enlarges every character except the last one
    private fun String.makeSizedText(): SpannableString {
        val sizedText = SpannableString(this)
        sizedText.setSpan(AbsoluteSizeSpan(28, true), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sizedText
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogSigBonusBinding.inflate(inflater, container, false)

    private fun startRotationAnimation() {
        ValueAnimator.ofFloat(0f, 1080f).apply {
            duration = 3000
            repeatMode = ValueAnimator.RESTART
            repeatCount = 1
            addUpdateListener { it.updateRotation() }
        }.also { it.start() }
    }

    companion object {
        @JvmField
        val REWARD_KEY = LookupStrings.decryptValue("", "")

        @JvmStatic
        fun newInstance() = SignBonusDialog()

        @JvmStatic
        fun newInstanceWithReward(reward: Int): SignBonusDialog = SignBonusDialog().apply {
            arguments = Bundle().apply {
                putInt(LookupStrings.decryptValue("", ""), reward)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            reward = getInt(REWARD_KEY)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.rotateView.animate().cancel()
    }

    override fun getPageName(): String {
        return LookupStrings.decryptValue("", "")
    }


}

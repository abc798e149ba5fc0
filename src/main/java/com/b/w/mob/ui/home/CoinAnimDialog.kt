package com.b.w.mob.ui.home

import ads.util.crypto.Crypto
import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ui.StatusBarHelper
import com.b.w.mob.ui.home.databinding.DialogCoinAnimBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R

internal class CoinAnimDialog : BaseDialog<DialogCoinAnimBinding>() {
    override fun getPageName() = Crypto.decryptValue(
        "",
        ""
    )

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount() = 0f

    override fun initViews() {
        (binding.coinAnimView.layoutParams as FrameLayout.LayoutParams).setMargins(
            0, (StatusBarHelper.getStatusBarHeight(requireContext())
                    + resources.getDimension(R.dimen.top_bar_margin)).toInt(), 0, 0
        )
        binding.coinAnimView.setAnimation(
            Crypto.decryptValue(
                "",
                ""
            )
        )
        binding.coinAnimView.imageAssetsFolder = Crypto.decryptValue(
            "",
            ""
        )
        binding.coinAnimView.repeatCount = 0
        binding.coinAnimView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        binding.coinAnimView.playAnimation()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCoinAnimBinding {
        return DialogCoinAnimBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightStatusBar(requireActivity(), true)
    }
}

package com.b.w.mobile.ui.core.dialog

import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import aderror.AdError
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWalletNormalRewardBinding
import ads.util.crypto.Crypto
import event.CoinEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.login.UserManager
import statusbar.StatusBarHelper
import util.roundDouble
import util.setGoneIfNotNull
import util.setVisibleIfNotNull
import widget.startAnimCoinCount

class WalletNormalRewardDialog : BaseDialog<DialogWalletNormalRewardBinding>() {

    companion object {
        fun newInstance(coinNum: Int): WalletNormalRewardDialog {
            val dialog = WalletNormalRewardDialog()
            dialog.arguments = Bundle().apply {
                putInt(Crypto.decryptValue("", ""), coinNum)
            }
            return dialog
        }
    }

    private var coinCount = 0

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun getDimAmount(): Float = 0f

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWalletNormalRewardBinding {
        return DialogWalletNormalRewardBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        coinCount = arguments?.getInt(Crypto.decryptValue("", "")) ?: 0

        setCancelableOnTouchOutside(false)
        isCancelable = false
        ValueAnimator.ofFloat(0.8f, 1.1f, 1.0f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.coinImage.scaleX = value
                binding.coinImage.scaleY = value
            }
            duration = 500
            start()
        }
        ObjectAnimator.ofFloat(binding.glowImage, Crypto.decryptValue("", ""), 360f).apply {
            duration = 3500
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        // 延迟显示关闭按钮
        lifecycleScope.launch {
            delay(250)
            binding.closeButton.setVisibleIfNotNull()
            binding.coinCountText.startAnimCoinCount(coinCount)
            val userInfo = UserManager.userInfoFlow.value
            val totalGold = userInfo?.let {
                it.taskGold + it.cbGold
            }
            binding.totalCoinText.text = getString(R.string.wallet_coin_balance, (totalGold ?: 0).toString(),
                ((totalGold ?: 0) / 10000.0).roundDouble(2).toString())
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AdSlotLoader.getInstance().loadAd(1040, resources.getDimension(R.dimen.dialog_ad_width).toInt(), 0, object : AdTimeoutListener {
            override fun onAdLoaded(ad: AdFlyweight) {
                binding.adContainer.setVisibleIfNotNull()
                ad.showAd(requireActivity(), binding.adContainer, object : AdEventListener {
                    override fun onAdClicked() {

                    }

                    override fun onAdShown() {

                    }

                    override fun onAdFailedToLoad(adError: AdError) {
                        binding.adContainer.setGoneIfNotNull()
                    }

                    override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                        binding.adContainer.setGoneIfNotNull()
                    }
                })

            }

            override fun onAdFailed() {

            }

        }, lifecycleScope)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val event = CoinEvent(coinCount)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).postEvent(CoinEvent::class.java.name, event, 0L)
    }

    override fun dismissAllowingStateLoss() {
        binding.closeButton.setGoneIfNotNull()

        ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.coinImage.scaleX = value
                binding.coinImage.scaleY = value
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    super@WalletNormalRewardDialog.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            start()
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setStatusBarMode(requireActivity(), true)
    }
}

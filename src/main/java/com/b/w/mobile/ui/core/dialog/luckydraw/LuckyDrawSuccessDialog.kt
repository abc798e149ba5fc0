package com.b.w.mobile.ui.core.dialog.luckydraw

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import aderror.AdError
import analytics.events.EventTracker
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import config.ActivityAttachListener
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import com.b.w.mobile.ui.core.getRewardChannel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogLuckyDrawSuccessBinding
import com.b.w.mobile.ui.core.wallet.WechatEmpowerDialog
import com.b.w.mobile.ui.core.wallet.WithdrawWaitDialog
import ads.util.crypto.Crypto
import kotlinx.coroutines.Dispatchers
import login.LoginCallback
import app.login.UserManager
import F4Feeeee3.TaskManagerImpl
import app.util.ToastUtils
import util.AppContext
import util.roundDouble
import wechat.LoginState
import wechat.login.WxLoginManager
import app.withdraw.WithdrawItem
import app.withdraw.WalletManager
import withdraw.WithdrawErrorCode
import app.withdraw.WithdrawItemCallback
import app.withdraw.WithdrawItemMapper

class LuckyDrawSuccessDialog : BaseDialog<DialogLuckyDrawSuccessBinding>(), LoginCallback {
    private var walletItem : WithdrawItem? = null
    companion object {
        fun newInstance(walletItemData: WithdrawItem):
                LuckyDrawSuccessDialog {
            val dialog = LuckyDrawSuccessDialog()
            val args = Bundle()
            args.putString(Crypto.decode("", ""),
                WithdrawItemMapper.toJson(walletItemData).toString())
            dialog.arguments = args
            return dialog
        }
    }

    override fun initViews() {
        val json = arguments?.getString(Crypto.decode("", ""))
        walletItem = WithdrawItemMapper.fromJson(json)
        ApplicationScopeViewModelProvider.getViewModel(
            FlowBusCore::class.java
        ).observe(
            this,
            LoginState::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { loginState: LoginState ->
            activity?.let {
                WxLoginManager.login(it as BaseActivity, loginState, this@LuckyDrawSuccessDialog)
            }
        }
        val scaleAnimator = ValueAnimator.ofFloat(
            1.0f,
            0.9f)
        scaleAnimator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.withdrawButton.scaleX = scale
            binding.withdrawButton.scaleY = scale
        }
        scaleAnimator.repeatMode = ValueAnimator.REVERSE
        scaleAnimator.repeatCount = ValueAnimator.INFINITE
        val rotationAnimator = ValueAnimator.ofFloat(360.0f)
        rotationAnimator.addUpdateListener { animation ->
            val rotation = animation.animatedValue as Float
            binding.rotateView.rotation = rotation
        }
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.duration = 3000L
        rotationAnimator.repeatMode = ValueAnimator.RESTART
        rotationAnimator.repeatCount = ValueAnimator.INFINITE

        val alphaAnimator = ValueAnimator.ofFloat(
            0.2f,
            1.0f)
        alphaAnimator.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            binding.fadeViewA.alpha = alpha
            binding.fadeViewB.alpha = alpha
            binding.fadeViewC.alpha = alpha
        }
        alphaAnimator.duration = 800L
        alphaAnimator.repeatMode = ValueAnimator.REVERSE
        alphaAnimator.repeatCount = ValueAnimator.INFINITE

        val bounceAnimator = ValueAnimator.ofFloat(
            0.3f,
            1.0f)
        bounceAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.bounceView.scaleX = value
            binding.bounceView.scaleY = value
            binding.bounceView.alpha = value
        }
        bounceAnimator.interpolator = OvershootInterpolator()
        bounceAnimator.duration = 300L

        // The looping animations only start once the entrance bounce has finished
        bounceAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                scaleAnimator.start()
                rotationAnimator.start()
                alphaAnimator.start()
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        bounceAnimator.start()
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                bounceAnimator.cancel()
                scaleAnimator.cancel()
                rotationAnimator.cancel()
                alphaAnimator.cancel()
            }
        })

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.withdrawButton.setOnClickListener {
            if (UserManager.isLoading()) {
                val adSlotId = 2000
                showHint(Crypto.decode("", ""))
                val mWaitDialog = WithdrawWaitDialog()
                val activityAttachListener = object : ActivityAttachListener {
                    override fun attach(activity: FragmentActivity) {
                        AdSlotLoader.getInstance().loadAd(adSlotId, listener = object :
                            AdTimeoutListener {
                            override fun onAdLoaded(ad: AdFlyweight) {
                                activity?.let {
                                    ad.show(it, binding.rootLayout, object : AdEventListener {
                                        override fun onAdFailedToLoad(error: AdError) {
                                            hideActivityPanel()
                                            ToastUtils.decodeAndLog("", "", AppContext)
                                        }

                                        override fun onAdRewarded(
                                            uuid: String,
                                            slotId: Int,
                                            platformId: Int,
                                            adId: String,
                                            price: Long,
                                            adActivityTime: Long,
                                            requestId: String
                                        ) {
                                            Validator.checkAdParams(
                                                "",
                                                "",
                                                uuid,
                                                "",
                                                "",
                                                adId,
                                                "",
                                                "",
                                                requestId
                                            )
                                            WalletManager.requestWithdraw(walletItem!!, object :
                                                WithdrawItemCallback {
                                                override fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData:
                                                WithdrawItem) {
                                                    if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                                                        hideActivityPanel()
                                                        this@LuckyDrawSuccessDialog.activity?.let {
                                                            val cash = (withdrawItemData.cash / TaskManagerImpl.getLocalTaskManager().getMultiplier()
                                                                    ).toDouble().roundDouble(1)
                                                            val dialog = createWithdrawSuccessDialog(cash.toString())
                                                            dialog.show(it.supportFragmentManager, Crypto.decode("", ""))
                                                        }
                                                        dismissAllowingStateLoss()
                                                    } else {
                                                        hideActivityPanel()
                                                        ToastUtils.decodeAndLog("", "", AppContext)
                                                        dismissAllowingStateLoss()
                                                    }
                                                }
                                            })
                                        }

                                        override fun onAdShown() {
                                        }

                                        override fun onAdClicked() {
                                        }
                                    })
                                }
                            }

                            override fun onAdFailed() {
                                hideActivityPanel()
                                ToastUtils.decodeAndLog("", "", AppContext)
                            }
                        }, scope = lifecycleScope)
                    }
                }
                mWaitDialog.onDismissListener = activityAttachListener
                mWaitDialog.show(requireActivity().supportFragmentManager, Crypto.decode("", ""))
                AdSlotLoader.getInstance().tryShowCachedAdForSlot(2000)
            } else {
                val channel = getRewardChannel()
                if (channel == Crypto.decode("", "")) {
                    val dialog = WechatEmpowerDialog()
                    dialog.setOnEmpowerListener(object : WechatEmpowerDialog.EmpowerClickListener {
                        override fun onEmpower() {
                            EventTracker.reportEvent(
                                Crypto.decode("", "")
                            )
                            WxLoginManager.sendAuthRequest(dialog.requireActivity() as BaseActivity)
                            dialog.dismissAllowingStateLoss()
                        }
                    })
                    dialog.show(requireActivity().supportFragmentManager, Crypto.decode("", ""))
                } else {
                    WxLoginManager.sendAuthRequest(requireActivity() as BaseActivity)
                }
            }
        }
    }

    override fun onSuccess() {
        hideActivityPanel()
    }

    override fun onFailure() {
        hideActivityPanel()
        ToastUtils.decodeAndLog("", "", AppContext)
    }

    override fun onDenied() {
    }

    override fun onCancel() {
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }
    override fun getPageName(): String {
        return Crypto.decode("", "")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLuckyDrawSuccessBinding {
        return DialogLuckyDrawSuccessBinding.inflate(inflater, container, false)
    }
}

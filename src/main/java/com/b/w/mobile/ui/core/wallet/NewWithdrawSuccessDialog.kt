package com.b.w.mobile.ui.core.wallet

import crypto.LookupStrings
import analytics.events.EventTracker
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdSlotLoader
import app.clock.UserSession
import app.login.UserManager
import ui.WindowHelper
import viewutil.setVisibleIfNotNull
import calendar.events.CalendarEventScheduler
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogNewWithdrawSuccessBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewWithdrawSuccessDialog :
    BaseDialog<DialogNewWithdrawSuccessBinding>() {

    private var cashNum: String =
        LookupStrings.decryptValue("", "")

    override fun getPageName(): String {
        return LookupStrings.decryptValue("", "")
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun getWidth(): Int {
        return -1
    }

    companion object {
        fun newInstance(
            cashNum: String?
        ): NewWithdrawSuccessDialog {
            return NewWithdrawSuccessDialog().apply {
                arguments = Bundle().apply {
                    putString(LookupStrings.decryptValue("", ""), cashNum)
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNewWithdrawSuccessBinding {
        return DialogNewWithdrawSuccessBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        AdSlotLoader.getInstance().tryShowCachedAdForSlot(
            2000
        )
        cashNum = arguments?.getString(LookupStrings.decryptValue("", ""))
            ?: LookupStrings.decryptValue("", "")
        binding.textView.text = cashNum

        setCancelableOnTouchOutside(false)
        isCancelable = false

        val resp = UserManager.getUserInfo()
        binding.nicknameView.text = resp?.nickname
        binding.messageView.text = getString(R.string.withdraw_success_message)
        binding.timeView.text = UserSession.TimeUtil.currentDateTimeString()

        val textScaleAnimator = ValueAnimator.ofFloat(3.0f, 1.0f).apply {
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.textView.scaleX = scale
                binding.textView.scaleY = scale
            }
            this.interpolator = LinearInterpolator()
            this.duration = 240

        }
        val textFadeAnimator = ValueAnimator.ofFloat(0.1f, 1.0f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.textView.alpha = scale
            }
            this.interpolator = LinearInterpolator()
            this.duration = 240
        }

        val titleFadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.titleView.alpha = scale
            }
            this.interpolator = LinearInterpolator()
            this.duration = 210
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    textScaleAnimator.start()
                    textFadeAnimator.start()
                    binding.textView.setVisibleIfNotNull()

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

        }
        // ✅ 按钮（iconView）闪烁动画
        val visAnim = ValueAnimator.ofFloat(0.5f, 1.0f).apply {
            addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                binding.iconView.alpha = alpha
            }
            duration = 60
        }

        // ✅ iconView 呼吸缩放动画
        val breathAnimator = ValueAnimator.ofFloat(1.0f, 0.9f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.iconView.scaleX = scale
                binding.iconView.scaleY = scale
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        val buttonScaleAnimator = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.buttonView.scaleX = scale
                binding.buttonView.scaleY = scale
            }
            interpolator = LinearInterpolator()
            duration = 240
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(300L)
                        binding.iconView.setVisibleIfNotNull()
                        visAnim.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }

        textScaleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                buttonScaleAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        visAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                breathAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        titleFadeAnimator.start()

        binding.iconView.setOnClickListener {
            visAnim.cancel()
            breathAnimator.cancel()
            dismissAllowingStateLoss()
            if (CalendarEventScheduler
                    .hasCalendarPermissions(activity)
            ) {
                GlobalScope.launch(Dispatchers.IO) {
                    CalendarEventScheduler
                        .setActivityFlag(activity, true)

                }
            } else {
                CalendarEventScheduler
                    .requestCalendarPermissions(activity)
                EventTracker.reportEvent(
                    LookupStrings.decryptValue("", "")
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setKeepScreenOn(requireActivity(), true)
    }
}

package com.b.w.mob.ui.brivelin

import analytics.events.EventTracker
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import com.b.w.mob.ui.brivelin.databinding.DialogBriveLinGuide1Binding
import com.b.w.mobile.ui.core.BaseDialog
import ads.util.crypto.Crypto
import screen.ScreenUtils

class BriveLinGuide1Dialog() : BaseDialog<DialogBriveLinGuide1Binding>() {

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getPageName(): String {
        return Crypto.decode("", "")
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun initViews() {
        ScreenUtils.setFullScreen(requireActivity(), false)
        setCancelableOnTouchOutside(false)
        isCancelable = false

        //next按钮动效
        val animator = ValueAnimator.ofFloat(0.2f, 1.0f)
        animator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            binding.nextButton.scaleX = value
            binding.nextButton.scaleY = value
        }
        animator.interpolator = OvershootInterpolator(1.3f)
        animator.duration = 400L
        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                //配置循环动画：目标值 360
                val loopAnimator = ObjectAnimator.ofFloat(binding.propertyReader, Crypto.decode("", ""), 360f)
                loopAnimator.duration = 7000 // 动画总时长（毫秒）
                loopAnimator.interpolator = LinearInterpolator() // 匀速
                loopAnimator.repeatCount = ObjectAnimator.INFINITE // 无限循环
                loopAnimator.repeatMode = ObjectAnimator.RESTART // 每次从头开始
                loopAnimator.start()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        animator.start()

        binding.nextButton.setOnClickListener {
            EventTracker.instance.reportEvent(Crypto.decode("", ""))
            requireActivity().supportFragmentManager.beginTransaction().add(BriveLinGuide2Dialog(), Crypto.decode("", "")).commitAllowingStateLoss()
            dismissAllowingStateLoss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogBriveLinGuide1Binding {
        return DialogBriveLinGuide1Binding.inflate(inflater, parent, false)
    }

}

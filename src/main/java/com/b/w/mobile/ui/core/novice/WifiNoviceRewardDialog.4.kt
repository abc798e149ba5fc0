package com.b.w.mobile.ui.core.novice

import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ads.base.AdFlyweight
import analytics.events.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogWifiNoviceRewardBinding
import com.b.w.mobile.ui.core.showAccountDialog
import app.config2.AppConfigRepository
import format.NumberFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sound.SoundManager
import strings.LookupStrings
import F4Feeeee3.TaskManagerImpl
import task.TaskType
import app.util.ToastUtils
import util.AppContextHolder
import app.util.AppHelper
import util.setGoneIfNotNull
import util.setInvisibleIfNotNull
import util.setVisibleIfNotNull

class WifiNoviceRewardDialog : BaseNoviceRewardDialog<DialogWifiNoviceRewardBinding>() {

    private val dialogLazy = lazy { DialogFactory() }

    private val lazyDialog: BaseDialog<*>
        get() = dialogLazy.value

    override fun getPageName(): String {
        return LookupStrings.decode("", "")
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWifiNoviceRewardBinding {
        return DialogWifiNoviceRewardBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        binding.confirmButton.setOnClickListener(::onConfirmClick)

        val rewardConfig = AppConfigRepository.rewardConfig
        val rewardValue = rewardConfig.rewardValue
        if (rewardValue % 100 == 0) {
            binding.amountText.setValueText(NumberFormatter.zeroPadding((rewardValue / 100).toString().length), false)
        } else {
            val split = (rewardValue.toFloat() / 100).toString().split(LookupStrings.decode("", ""))
            binding.amountText.setValueText("${NumberFormatter.zeroPadding(split[0].length)}.${NumberFormatter.zeroPadding(split[1].length)}", false)
        }

        if (rewardValue == 12800) {
            SoundManager.playSound(R.raw.Ae3eee159Ae)
        }

        lifecycleScope.launch {
            delay(500L)

            binding.rewardView.setVisibleIfNotNull()

            ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150L
                addUpdateListener {
                    binding.rewardView.alpha = animatedValue as Float
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        createPulseAnimatorOf(binding.closeImage).start()
                        loadAd()
                    }
                })
                start()
            }
        }

        binding.cancelButton.setOnClickListener(::onCancelClick)

        setCancelableOnTouchOutside(false)
        setCancelable(false)
    }

    private fun scaleViews(views: Array<out View>, animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        views.forEach { view ->
            view.scaleX = scale
            view.scaleY = scale
        }
    }

    private fun onConfirmClick(view: View) {
        EventTracker.reportEventC("${getPageName()}${LookupStrings.decode("", "")}")

        binding.cancelButton.isClickable = false

        closeDismissListener?.execute()

        TaskManagerImpl.reportTaskResult(TaskType.WIFI_NOVICE_REWARD, true, extra = null)

        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        view.isClickable = false
        createPulseAnimatorOf(binding.closeImage).cancel()
        binding.tipView.setGoneIfNotNull()
        showWithAd()
    }

    override fun onRewardReady() {
        lifecycleScope.launch {
            AppConfigRepository.refreshRewardConfig()
        }
        showAccountDialog(requireActivity())
        lifecycleScope.launch {
            delay(300L)
            dismissAllowingStateLoss()
        }
    }

    private fun createPulseAnimatorOf(vararg buttonViews: View): Animator {
        val scaleAnimator = ValueAnimator.ofFloat(1f, 1.1f)
        scaleAnimator.apply {
            addUpdateListener { scaleViews(buttonViews, it) }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500L
        }
        return scaleAnimator
    }

    fun loadAd() {
        AdSlotLoader.getInstanceLazy().loadAd(1040,
            AppHelper.getScreenWidth(requireActivity()) - resources.getDimension(R.dimen.L6tt653Lttt).toInt(), 0, object : AdTimeoutListener {
                override fun onAdLoaded(adProvider: AdFlyweight) {
                    binding.adContainer.setVisibleIfNotNull()
                    activity?.let { adProvider.showAd(it, binding.adContainer, null) }
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope)
    }

    fun showWithAd() {
        lazyDialog.show(requireActivity().supportFragmentManager, LookupStrings.decode("", ""))
        lifecycleScope.launch {
            delay(300L)
            binding.hintView.setInvisibleIfNotNull()
        }

        EventTracker.reportEventF(LookupStrings.decode("", ""))
        AdSlotLoader.getInstanceLazy().requestAd(2001, listener = object : AdTimeoutListener {
            override fun onAdLoaded(adProvider: AdFlyweight) {
                EventTracker.reportEventH(LookupStrings.decode("", ""))
                AdSlotLoader.getInstanceLazy().tryShowCachedAd(1022)
                lifecycleScope.launch {
                    lazyDialog.dismissAllowingStateLoss()
                    adProvider.showAd(requireActivity(), binding.adContainer, null)
                }
            }

            override fun onAdFailed() {
                lazyDialog.dismissAllowingStateLoss()
                ToastUtils.showLongToast("", "", AppContextHolder.context)
                binding.cancelButton.isClickable = true
            }
        }, scope = lifecycleScope)
    }
}

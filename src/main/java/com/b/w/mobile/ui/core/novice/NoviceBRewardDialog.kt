package com.b.w.mobile.ui.core.novice

import F4Feeeee3.TaskManagerImpl
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.util.crypto.Crypto
import analytics.events.EventTracker
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ad.FirstTaskManager
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.config2.AppConfigRepository
import app.util.setGoneIfNotNull
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.databinding.DialogBNoviceRewardBinding
import com.b.w.mobile.ui.core.showAccountDialog
import errors.AdError
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reward.firsttask.AdEventRecord

/**
 * Novice reward of the B variant: shows the amount, claims by tap or after a 5 s countdown,
 * plays the reward video and hands over to the account step once it rewards.
 */
class NoviceBRewardDialog : BaseNoviceRewardDialog<DialogBNoviceRewardBinding>() {

    private val loadingDialogLazy = lazy { createAdLoadingDialog() }
    val loadingDialog: BaseDialog<*> get() = loadingDialogLazy.value
    private var countdownJob: Job? = null
    private var pulseAnimator: ValueAnimator? = null

    override fun getPageName(): String = Crypto.decryptValue("", "")
    override fun getDimAmount(): Float = 0.9f
    override fun getGravity(): Int = Gravity.TOP
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBNoviceRewardBinding {
        return DialogBNoviceRewardBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        val config = AppConfigRepository.getRewardConfig()
        binding.tvNoviceBRewardCashNum.text = (config.noviceRewardShow.toFloat() / config.tokenRate).toString()
        binding.ltNoviceBLight.playAnimation()
        binding.ltNoviceBReward.playAnimation()
        pulseAnimator = createPulseAnimator(binding.btnNoviceBRewardDouble).also { it.start() }
        binding.btnNoviceBRewardDouble.setOnClickListener {
            it.isClickable = false
            countdownJob?.cancel()
            showRewardAd()
        }
        countdownJob = lifecycleScope.launch {
            for (left in 5 downTo 1) {
                binding.tvNoviceBRewardTime.text = "$left${Crypto.decryptValue("", "")}"
                delay(1000L)
            }
            binding.tvNoviceBRewardTime.setGoneIfNotNull()
            if (binding.btnNoviceBRewardDouble.isClickable) {
                binding.btnNoviceBRewardDouble.performClick()
            }
        }
    }

    fun showRewardAd() {
        loadingDialog.show(requireActivity().supportFragmentManager, Crypto.decryptValue("", ""))
        EventTracker.reportEventF(Crypto.decryptValue("", ""))
        AdSlotLoader.getInstance().loadAd(
            2001,
            listener = object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    val activity = activity ?: return
                    adFlyweight.show(activity, binding.clNoviceB, object : AdEventListener {
                        override fun onAdShown() {
                            loadingDialog.dismissAllowingStateLoss()
                            markRewardShown()
                            EventTracker.reportEventI(Crypto.decryptValue("", ""))
                        }

                        override fun onAdClicked() {
                            EventTracker.reportEventL(Crypto.decryptValue("", ""))
                        }

                        override fun onAdFailedToLoad(adError: AdError) {
                            onAdFailed()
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
                            Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                            EventTracker.reportEventK(Crypto.decryptValue("", ""))
                            // Pick the task position by the accumulated ad price
                            val position = if ((FirstTaskManager.loadAdReport()?.price ?: 0) + price > 3000000L) {
                                Crypto.decryptValue("", "")
                            } else {
                                Crypto.decryptValue("", "")
                            }
                            TaskManagerImpl.serverTaskManager.reportTaskPosition(
                                position,
                                AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                            )
                            onRewardReady()
                        }
                    })
                }

                override fun onAdFailed() {
                    loadingDialog.dismissAllowingStateLoss()
                    binding.btnNoviceBRewardDouble.isClickable = true
                }
            },
            scope = lifecycleScope
        )
    }

    override fun onRewardReady() {
        lifecycleScope.launch {
            TaskManagerImpl.reportTaskResult(true)
        }
        showAccountDialog(requireActivity())
        lifecycleScope.launch {
            delay(300L)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    private fun createPulseAnimator(view: View): ValueAnimator {
        return ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener {
                view.scaleX = it.animatedValue as Float
                view.scaleY = it.animatedValue as Float
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 500L
        }
    }
}

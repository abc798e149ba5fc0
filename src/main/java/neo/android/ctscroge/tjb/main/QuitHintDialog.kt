package neo.android.ctscroge.tjb.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ads.base.AdEventListener
import ads.base.AdFlyweight
import errors.AdError
import device.getScreenWidth
import util.Logger
import util.AppContextHolder
import util.setGoneIfNotNull
import util.setVisibleIfNotNull
import F4Feeeee3.TaskManagerImpl
import app.reward.task.TaskReward
import reward.firsttask.AdEventRecord
import statusbar.StatusBarHelper
import strings.StringCodec
import com.b.w.mob.ui.home.databinding.DialogQuitHintBinding
import neo.android.ctscroge.tjb.R
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createRewardDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuitHintDialog : BaseDialog<DialogQuitHintBinding>(), AdTimeoutListener, AdEventListener {
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.0f

    override fun initViews() {
        AdSlotLoader.getInstance().requestAd(2000)
        setCancelableOnTouchOutside(false)
        isCancelable = false

        val coinAnimator = ValueAnimator.ofFloat(0.8f, 1.1f, 1f).apply {
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.coinImage.scaleX = scale
                binding.coinImage.scaleY = scale
                binding.coinImage.alpha = scale
            }
            duration = 500
            start()
        }
        lifecycleScope.launch {
            delay(500)
            ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                // The pulse timing is applied to the animator from its first frame on.
                addUpdateListener { animator ->
                    val scale = animator.animatedValue as Float
                    binding.watchAdButton.scaleX = scale
                    binding.watchAdButton.scaleY = scale
                    duration = 800
                    startDelay = 300
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                }
                start()
            }
            delay(3000)
            binding.closeButton.setVisibleIfNotNull()
        }


        binding.watchAdButton.setOnClickListener {
            AdSlotLoader.getInstance().loadAd(2000, listener = this@QuitHintDialog, scope = lifecycleScope)
        }
        binding.openHomeButton.setOnClickListener {
            super.dismissAllowingStateLoss()
            val intent = Intent(StringCodec.decode("", ""))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(StringCodec.decode("", ""))
            AppContextHolder.appContext!!.startActivity(intent)
        }
        binding.closeButton.setOnClickListener {
            binding.closeButton.setGoneIfNotNull()
            dismissAllowingStateLoss()
        }
        // A matching task reward is shown right away, or after a cached ad has been watched.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .observe<TaskReward>(
                this@QuitHintDialog,
                TaskReward::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
            ) {
                if (it.taskPosition == StringCodec.decode("", "")) {
                    adSlotId?.let { id ->
                        if (AdSlotLoader.getInstance().hasCachedAd(id, 0, 0)) {
                            AdSlotLoader.getInstance()
                                .loadAd(
                                    id,
                                    listener = QuitHintDialogAdShowListener(this@QuitHintDialog, it),
                                    scope = lifecycleScope
                                )
                        } else {
                            showRewardDialog(it.rewardValue)
                        }
                    } ?: run {
                        showRewardDialog(it.rewardValue)
                    }
                }
            }
    }

    fun showRewardDialog(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            pendingDialog = null
            val dialog = createRewardDialog(coinNum)
            dialog.show(requireActivity().supportFragmentManager, StringCodec.decode("", ""))
            hideActivityPanel()
            dismissAllowingStateLoss()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogQuitHintBinding = DialogQuitHintBinding.inflate(inflater, container, false)

    var adSlotId : Int? = null
    private var pendingDialog: BaseDialog<*>? = null

    override fun onAdShown() {
        activity?.let {
            AdSlotLoader.getInstance().requestAd(1040, it.getScreenWidth(), resources.getDimension(R.dimen.dp_200).toInt())
            val num1 = (1..5).random()
            if (num1 == 5) {
                adSlotId = 1020
            } else if (num1 == 1) {
                adSlotId = 1030
            }
            adSlotId?.let { adSlotId ->
                AdSlotLoader.getInstance().requestAd(adSlotId)
            }
        }
    }
    override fun onAdFailedToLoad(adError: AdError) {
        Logger.log(StringCodec.decode("", ""))
       hideActivityPanel()
    }

    override fun onAdClicked() {

    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        hideActivityPanel()
        adFlyweight.show(requireActivity(), binding.adContainer, this)
    }

    override fun onAdFailed() {
        Logger.log(StringCodec.decode("", ""))
        hideActivityPanel()
    }

    override fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        showHint(StringCodec.decode("", ""))
        TaskManagerImpl.reportTaskPosition(
            StringCodec.decode("", ""),
            AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }


    override fun dismissAllowingStateLoss() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.coinImage.scaleX = scale
                binding.coinImage.scaleY = scale
                binding.coinImage.alpha = scale
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(p0: Animator) {
                }
                override fun onAnimationEnd(p0: Animator) {
                    super@QuitHintDialog.dismissAllowingStateLoss()
                }
                override fun onAnimationRepeat(p0: Animator) {
                }
                override fun onAnimationStart(p0: Animator) {
                }
            })
            start()
        }
    }

    override fun getPageName(): String = StringCodec.decode("", "")

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setTransparent(requireActivity(), true)
    }
}

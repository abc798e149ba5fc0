package com.b.w.mob.ui.home.normal

import loader.AdManager
import ads.base.AdFlyweight
import analytics.events.EventTracker
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.AdSettings
import app.callback.FirstRunListener
import com.b.w.mob.ui.home.BaseHomeFragment
import com.b.w.mob.ui.home.CoinAnimDialog
import com.b.w.mob.ui.home.HomeFuncAdapter
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.FragmentWalkHomeBinding
import com.b.w.mob.ui.home.databinding.LayoutHomeTitleRpBinding
import com.b.w.mobile.ui.core.R as CoreR
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createGiftDialog
import com.b.w.mobile.ui.core.createTipDialog
import com.b.w.mobile.ui.core.createWithdrawDialog
import com.b.w.mobile.ui.core.dialog.CommonNoRPDialog
import com.b.w.mobile.ui.core.novice.NoviceRpDialog
import com.b.w.mobile.ui.core.signin.SignInDialog
import com.b.w.mobile.ui.step.StepService
import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import crypto.LookupStrings
import funcevent.FuncAliasEvent
import app.ads.BannerAdView
import app.ads.AliasCallback
import app.ads.FunctionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reward.TaskProgressEvent
import app.reward.task.TaskReward
import sound.SoundPlayer
import statusbar.getStatusHeight
import statusbar.setStatusBarLightMode
import F4Feeeee3.TaskManagerImpl
import toast.showToast
import util.DefaultToastStyle
import util.gone
import util.visible
import app.widget.ProportionalColorSpan
import withdraw.CoinChangeEvent
import app.withdraw.CoinCount
import withdraw.CoinTickEvent
import app.withdraw.WalletManager
import ads.base.AdEventListener
import ads.base.Validator
import app.ad.FirstTaskManager
import loader.AdManager3
import app.ads.loader.AdTimeoutListener
import config.ActivityAttachCallback
import app.config2.ActivityTracker
import errors.AdError
import reward.firsttask.AdEventRecord
import task.TaskReporter
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createCommonProgressRPDialog
import com.b.w.mobile.ui.core.getRewardChannel
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import android.widget.TextView
import app.clock.TimeUtil
import util.ToastDefaults
import util.setGoneIfNotNull
import util.setVisibleIfNotNull
import app.util.startOfDay
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.wallet.Reward5CompleteDialog

/**
 * 步行首页 Fragment（普通模式）
 *
 * 展示功能入口列表、任务进度、金币余额和红包动画，并启动步数服务。
 *
 * @see BaseHomeFragment
 */
class WalkHomeFragment : BaseHomeFragment<FragmentWalkHomeBinding>(), AliasCallback,
    FirstRunListener {

    val viewModel by viewModels<WalkHomeFragmentViewModel>()

    val funcAdapter by lazy { HomeFuncAdapter(requireContext(), this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFirstRunChecked(AdSettings.isFirstRun)
        AdSettings.clearFirstRun()
    }

    /**
     * 首次运行回调
     */
    override fun onFirstRunChecked(isFirst: Boolean) {
        lifecycleScope.launchWhenResumed {
            ShowDialogContinuation(isFirst, this@WalkHomeFragment).invokeSuspend()
        }
    }

    /**
     * 功能项点击：埋点并发送功能别名事件
     */
    override fun onAliasSelected(funcAlias: String) {
        val eventName = when (funcAlias) {
            LookupStrings.decode("", "") -> LookupStrings.decode("", "")
            LookupStrings.decode("", "") -> LookupStrings.decode("", "")
            LookupStrings.decode("", "") -> LookupStrings.decode("", "")
            LookupStrings.decode("", "") -> LookupStrings.decode("", "")
            LookupStrings.decode("", "") -> LookupStrings.decode("", "")
            LookupStrings.decode("", "") -> LookupStrings.decode("", "")
            else -> ""
        }
        if (eventName.isNotEmpty()) {
            EventTracker.reportEventB(eventName)
        }
        val funcAliasEvent = FuncAliasEvent(funcAlias)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .reportEventD(FuncAliasEvent::class.java.name, funcAliasEvent, 0L)
    }

    override fun getScreenName(): String = LookupStrings.decode("", "")

    /**
     * 初始化界面：设置状态栏、适配器、点击事件和监听器
     */
    override fun setupViews() {
        super.setupViews()
//        适配状态栏高度
        val layoutParams = binding.ivWalkHomeSettings.layoutParams as ConstraintLayout.LayoutParams
        val statusHeight = getStatusHeight(requireContext())
        layoutParams.setMargins(0,
            (resources.getDimension(CoreR.dimen.CoooC6o688o) + statusHeight).toInt(), 0, 0)

        binding.rvWalkHomeFunc.adapter = funcAdapter
        binding.rvWalkHomeFunc.addItemDecoration(
            SpacingItemDecoration(1, resources.getDimension(CoreR.dimen.A3jjjjjA813).toInt())
        )
        binding.btnWalkHomeWithdraw.setOnClickListener {
            EventTracker.reportEventB(LookupStrings.decode("", ""))
            val dialog = createWithdrawDialog()
            dialog.setOnConfirmListener { dialog.dismiss() }
            dialog.show(childFragmentManager, LookupStrings.decode("", ""))
        }
        binding.settingsView.setOnClickListener {
            EventTracker.reportEventB(LookupStrings.decode("", ""))
            val intent = Intent()
            intent.action = requireActivity().packageName + LookupStrings.decode("", "")
            startActivity(intent)
        }
        binding.btnWalkHomeSignin.setOnClickListener {
            SignInDialog.newInstance().show(childFragmentManager, LookupStrings.decode("", ""))
        }
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).reportEventC(
            this,
            CoinChangeEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: CoinChangeEvent ->
            refreshOnEvent()
        }
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).reportEventC(
            this,
            CoinTickEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: CoinTickEvent ->
            if (binding.tvWalkHomeCoinNumber.tag != WalletManager.amountFlow.value) {
                SoundPlayer.play(CoreR.raw.A455mm0mmmA)
                CoinAnimDialog().show(childFragmentManager, LookupStrings.decode("", ""))
                val fromBalance =
                    (binding.tvWalkHomeCoinNumber.tag as Int).toFloat() / TaskManagerImpl.getCoinConfig().getMultiplier()
                val toBalance =
                    WalletManager.amountFlow.value.toFloat() / TaskManagerImpl.getCoinConfig().getMultiplier()
                val coinNumberText = binding.tvWalkHomeCoinNumber
                val animator = ValueAnimator.ofFloat(fromBalance, toBalance).setDuration(700)
                val pattern = LookupStrings.decode("", "") + LookupStrings.decode("", "") + ""
                animator.interpolator = AccelerateInterpolator()
                animator.addUpdateListener { coinNumberText.text = String.format(pattern, it.animatedValue) }
                animator.start()
                binding.tvWalkHomeCoinNumber.tag = WalletManager.amountFlow.value
            }
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).reportEventC(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskReward ->
            updateDay()
            if (TaskManagerImpl.getZeroTime() != TimeUtil.getServerTimeMillis().startOfDay() + 24 * 3600 * 1000
            ) {
                binding.cardWalkHome5Reward.gone()
                binding.groupWalkHomeNoviceCard.gone()
                binding.groupWalkHomeBriveLinCard.visible()
            } else {
                binding.cardWalkHome5Reward.gone()
                binding.groupWalkHomeNoviceCard.visible()
                binding.groupWalkHomeBriveLinCard.gone()
            }

            val count = WalletManager.adJobCount()
            binding.progressWalkHomeTaskCard.progress = count * 100 / 5
            val taskRpText = SpannableString(getString(R.string.AAvv717v0vv, 5))
            taskRpText.setSpan(
                ProportionalColorSpan(1.3f, Color.parseColor(LookupStrings.decode("", ""))),
                1,
                taskRpText.indexOf(LookupStrings.decode("", "")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            taskRpText.setSpan(
                ForegroundColorSpan(Color.parseColor(LookupStrings.decode("", ""))),
                taskRpText.indexOf(LookupStrings.decode("", "")),
                taskRpText.indexOf(LookupStrings.decode("", "")) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvWalkHomeTaskRp.text = taskRpText
            val countTaskText = SpannableString(getString(CoreR.string.AjjjjjA3571, count, 5))
            countTaskText.setSpan(
                ProportionalColorSpan(1.33f, Color.parseColor(LookupStrings.decode("", ""))),
                0,
                countTaskText.indexOf(LookupStrings.decode("", "")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvWalkHomeTaskProgress.text = countTaskText
            if (count >= 5) {
                binding.btnWalkHomeTask.text = LookupStrings.decode("", "")
            } else {
                binding.btnWalkHomeTask.text = LookupStrings.decode("", "")
            }
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).reportEventC(
            this,
            CoinCount::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: CoinCount ->
            binding.tvWalkHomeCoinNumber.tag = WalletManager.amountFlow.value
            binding.tvWalkHomeCoinNumber.text = (WalletManager.amountFlow.value.toFloat() / TaskManagerImpl.getCoinConfig().getMultiplier()).toString()
        }
        binding.tvWalkHomeCoinNumber.tag = WalletManager.amountFlow.value
        binding.tvWalkHomeCoinNumber.text = (WalletManager.amountFlow.value.toFloat() / TaskManagerImpl.getCoinConfig().getMultiplier()).toString()
        lifecycleScope.launchWhenCreated {
            WalletManager.walletFlow.collect {
                updateDay()
            }
        }
        lifecycleScope.launchWhenResumed { }
        funcAdapter.addItems(
            mutableListOf(
                FunctionItem(
                    LookupStrings.decode("", ""),
                    R.drawable.B113dddBdd8,
                    R.drawable.B0uuu238Buu,
                    LookupStrings.decode("", ""),
                    LookupStrings.decode("", ""),
                    Color.parseColor(LookupStrings.decode("", ""))
                ),
                FunctionItem(
                    LookupStrings.decode("", ""),
                    R.drawable.B29a8aaaaB,
                    R.drawable.AzzzAzz8841,
                    LookupStrings.decode("", ""),
                    LookupStrings.decode("", ""),
                    Color.parseColor(LookupStrings.decode("", ""))
                ),
                FunctionItem(
                    LookupStrings.decode("", ""),
                    R.drawable.B110Bb8bbbb,
                    0,
                    LookupStrings.decode("", ""),
                    LookupStrings.decode("", ""),
                    Color.parseColor(LookupStrings.decode("", ""))
                ),
                FunctionItem(
                    LookupStrings.decode("", ""),
                    R.drawable.B475u0uuuuB,
                    R.drawable.B0uuu238Buu,
                    LookupStrings.decode("", ""),
                    LookupStrings.decode("", ""),
                    Color.parseColor(LookupStrings.decode("", ""))
                ),
                FunctionItem(
                    LookupStrings.decode("", ""),
                    R.drawable.B3ee826eeeB,
                    R.drawable.AzzzAzz8841,
                    LookupStrings.decode("", ""),
                    LookupStrings.decode("", ""),
                    Color.parseColor(LookupStrings.decode("", ""))
                ),
                FunctionItem(
                    LookupStrings.decode("", ""),
                    R.drawable.B268Bg0gggg,
                    R.drawable.AzzzAzz8841,
                    LookupStrings.decode("", ""),
                    LookupStrings.decode("", ""),
                    Color.parseColor(LookupStrings.decode("", ""))
                )
            )
        )
        val clickListener: View.OnClickListener = View.OnClickListener {
            EventTracker.reportEventB(LookupStrings.decode("", ""))
            CommonNoRPDialog.newInstance(LookupStrings.decode("", ""))
                .show(requireActivity().supportFragmentManager, LookupStrings.decode("", ""))
        }
        binding.homeCoinItem1.rpContainer.setOnClickListener(clickListener)
        binding.homeCoinItem2.rpContainer.setOnClickListener(clickListener)
        binding.homeCoinItem3.rpContainer.setOnClickListener(clickListener)
        binding.homeCoinItem1.apply {
            rpContainer.scaleX = 0.8f
            rpContainer.scaleY = 0.8f
            rpTvTag.text = LookupStrings.decode("", "")
        }
        binding.homeCoinItem2.apply {
            rpContainer.scaleX = 1.0f
            rpContainer.scaleY = 1.0f
            rpTvTag.text = LookupStrings.decode("", "")
        }
        binding.homeCoinItem3.apply {
            rpContainer.scaleX = 1.0f
            rpContainer.scaleY = 1.0f
        }

//        三个红包来回浮动
        val floatAnimator1 = ObjectAnimator.ofFloat(
            binding.homeCoinItem1.rpContainer,
            LookupStrings.decode("", ""),
            -resources.getDimension(CoreR.dimen.Fd8dFddd779),
            resources.getDimension(CoreR.dimen.A3jjjjjA813)
        )
        floatAnimator1.duration = 3200
        floatAnimator1.interpolator = LinearInterpolator()
        floatAnimator1.repeatMode = ValueAnimator.REVERSE
        floatAnimator1.repeatCount = ValueAnimator.INFINITE
        floatAnimator1.start()
        val floatAnimator2 = ObjectAnimator.ofFloat(
            binding.homeCoinItem2.rpContainer,
            LookupStrings.decode("", ""),
            resources.getDimension(CoreR.dimen.CC81p6pppp),
            -resources.getDimension(CoreR.dimen.LLeee3593ee)
        )
        floatAnimator2.duration = 3400
        floatAnimator2.interpolator = LinearInterpolator()
        floatAnimator2.repeatMode = ValueAnimator.REVERSE
        floatAnimator2.repeatCount = ValueAnimator.INFINITE
        floatAnimator2.start()
        val floatAnimator3 = ObjectAnimator.ofFloat(
            binding.homeCoinItem3.rpContainer,
            LookupStrings.decode("", ""),
            0.0f,
            resources.getDimension(CoreR.dimen.F0Fv186vvvv)
        )
        floatAnimator3.duration = 3100
        floatAnimator3.interpolator = LinearInterpolator()
        floatAnimator3.repeatMode = ValueAnimator.REVERSE
        floatAnimator3.repeatCount = ValueAnimator.INFINITE
        floatAnimator3.startDelay = 100
        floatAnimator3.start()

//        红包放大后弹回，循环播放
        val scaleUpAnimator = ValueAnimator.ofFloat(1.0f, 1.1f)
        scaleUpAnimator.duration = 300
        scaleUpAnimator.interpolator = LinearInterpolator()
        scaleUpAnimator.addUpdateListener {
            val scale = it.animatedValue as Float
            binding.ivWalkHomeRp.scaleX = scale
            binding.ivWalkHomeRp.scaleY = scale
        }
        val scaleDownAnimator = ValueAnimator.ofFloat(1.1f, 1.0f)
        scaleDownAnimator.duration = 500
        scaleDownAnimator.interpolator = BounceInterpolator()
        scaleDownAnimator.addUpdateListener {
            val scale = it.animatedValue as Float
            binding.ivWalkHomeRp.scaleX = scale
            binding.ivWalkHomeRp.scaleY = scale
        }
        scaleDownAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(1000)
                    scaleUpAnimator.start()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        scaleUpAnimator.doOnEnd { scaleDownAnimator.start() }
        lifecycleScope.launch {
            scaleUpAnimator.start()
        }
        lifecycleScope.launch(Dispatchers.IO) {
//            开启步数计步器
            requireContext().startService(Intent(requireContext(), StepService::class.java))
        }
        binding.ivWalkHomeRp.setOnClickListener {
            EventTracker.reportEventB(LookupStrings.decode("", ""))
            CommonNoRPDialog.newInstance(LookupStrings.decode("", ""))
                .show(requireActivity().supportFragmentManager, LookupStrings.decode("", ""))
        }
        lifecycleScope.launchWhenResumed {
            viewModel.gold.collect {
                refreshOnEvent()
            }
        }

        val taskCount = WalletManager.adJobCount()
        binding.progressWalkHomeTaskCard.progress = taskCount * 100 / 5
        val taskRpText = SpannableString(getString(R.string.AAvv717v0vv, 5))
        taskRpText.setSpan(
            ProportionalColorSpan(1.3f, Color.parseColor(LookupStrings.decode("", ""))),
            1,
            taskRpText.indexOf(LookupStrings.decode("", "")),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        taskRpText.setSpan(
            ForegroundColorSpan(Color.parseColor(LookupStrings.decode("", ""))),
            taskRpText.indexOf(LookupStrings.decode("", "")),
            taskRpText.indexOf(LookupStrings.decode("", "")) + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvWalkHomeTaskRp.text = taskRpText
        val stepTipText = SpannableString(getString(R.string.AAuuu129u0u))
        stepTipText.setSpan(
            ProportionalColorSpan(1.3f, Color.parseColor(LookupStrings.decode("", ""))),
            stepTipText.length - 2,
            stepTipText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        stepTipText.setSpan(
            ForegroundColorSpan(Color.parseColor(LookupStrings.decode("", ""))),
            stepTipText.length - 2,
            stepTipText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvWalkHomeStepTip.text = stepTipText
        val countTaskText = SpannableString(getString(CoreR.string.AjjjjjA3571, taskCount, 5))
        countTaskText.setSpan(
            ProportionalColorSpan(1.33f, Color.parseColor(LookupStrings.decode("", ""))),
            0,
            countTaskText.indexOf(LookupStrings.decode("", "")),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvWalkHomeTaskProgress.text = countTaskText
        if (taskCount >= 5) {
            binding.btnWalkHomeTask.text = LookupStrings.decode("", "")
        } else {
            binding.btnWalkHomeTask.text = LookupStrings.decode("", "")
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).reportEventC(
            this,
            TaskProgressEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskProgressEvent ->
            updateDay()
            val count = WalletManager.adJobCount()
            binding.progressWalkHomeTaskCard.progress = count * 100 / 5
            val rpText = SpannableString(getString(R.string.AAvv717v0vv, 5))
            rpText.setSpan(
                ProportionalColorSpan(1.3f, Color.parseColor(LookupStrings.decode("", ""))),
                1,
                rpText.indexOf(LookupStrings.decode("", "")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            rpText.setSpan(
                ForegroundColorSpan(Color.parseColor(LookupStrings.decode("", ""))),
                rpText.indexOf(LookupStrings.decode("", "")),
                rpText.indexOf(LookupStrings.decode("", "")) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvWalkHomeTaskRp.text = rpText
            val progressText = SpannableString(getString(CoreR.string.AjjjjjA3571, count, 5))
            progressText.setSpan(
                ProportionalColorSpan(1.33f, Color.parseColor(LookupStrings.decode("", ""))),
                0,
                progressText.indexOf(LookupStrings.decode("", "")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvWalkHomeTaskProgress.text = progressText
            if (count >= 5) {
                binding.btnWalkHomeTask.text = LookupStrings.decode("", "")
            } else {
                binding.btnWalkHomeTask.text = LookupStrings.decode("", "")
            }
        }
        binding.btnWalkHomeTask.setOnClickListener {
            if (WalletManager.adJobCount() >= 5) {
                GlobalScope.launch {
                    viewModel.receiveTaskReward()
                }
            } else {
                createTipDialog(LookupStrings.decode("", ""))
                    .show(requireActivity().supportFragmentManager, LookupStrings.decode("", ""))
            }
        }
        binding.btnWalkHomeGift.setOnClickListener {
            createGiftDialog().show(childFragmentManager, LookupStrings.decode("", ""))
        }
        binding.btnWalkHomeRefresh.setOnClickListener {
            EventTracker.reportEventB(LookupStrings.decode("", ""))
            refreshOnEvent()
        }
        binding.btnWalkHomeVideo.setOnClickListener {
            showLoading()
            AdManager.getInstance().loadAd(2000, listener = object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    hideLoading()
                    adFlyweight.show(requireActivity(), binding.adContainer, AdListener(this@WalkHomeFragment))
                }

                override fun onAdFailed() {
                    hideLoading()
                }
            }, scope = lifecycleScope)
        }
        binding.tvWalkHomeTip1.text = SpannableString(getString(R.string.AAeee3e336e)).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor(LookupStrings.decode("", ""))),
                indexOf(LookupStrings.decode("", "")) + 2,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvWalkHomeTip2.text = SpannableString(getString(R.string.AAdd531d8dd)).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor(LookupStrings.decode("", ""))),
                indexOf(LookupStrings.decode("", "")),
                indexOf(LookupStrings.decode("", "")) + 4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 根据启动动作展示新人红包或加载广告
     */
    override fun onNoviceGuideSkipped() {
        when (getPageSource()) {
            LookupStrings.decode("", "") -> {
                NoviceRpDialog().show(requireActivity().supportFragmentManager, LookupStrings.decode("", ""))
            }
            LookupStrings.decode("", "") -> {
                showLoading()
                AdManager.getInstance().loadAd(2001, listener = object : AdTimeoutListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        hideLoading()
                        val activity = requireActivity()
                        val adContainer = binding.adContainer
                        adFlyweight.show(activity, adContainer, AdListener(this@WalkHomeFragment))
                    }

                    override fun onAdFailed() {
                        hideLoading()
                        showToast("", "", DefaultToastStyle)
                    }
                }, scope = lifecycleScope)
            }
        }
    }

    override fun getWindowFocusListener(): BannerAdView? = binding.walkHomeRoot

    /** Shows the reward entry that fits today: claimable once the day's zero time is tomorrow. */
    fun updateDay() {
        if (TaskManagerImpl.getZeroTime() != TimeUtil.getServerTimeMillis().startOfDay() + 86400000) {
            binding.luckyDrawEntry.setGoneIfNotNull()
            binding.claimView.setGoneIfNotNull()
            binding.rewardBadge.setVisibleIfNotNull()
        } else {
            binding.luckyDrawEntry.setGoneIfNotNull()
            binding.claimView.setVisibleIfNotNull()
            binding.rewardBadge.setGoneIfNotNull()
        }
    }

    /** Shows today's steps as the view model last heard them. */
    private fun refreshOnEvent() {
        binding.tvWalkHomeSteps.text = viewModel.gold.value.toString()
    }

    /**
     * 显示提现按钮的新手引导
     */
    companion object {
        fun callShowGuide(fragment: WalkHomeFragment) = fragment.showGuide()
    }

    fun showGuide() {
        lifecycleScope.launchWhenResumed {
            GuideBuilder()
                .setTargetView(binding.btnWalkHomeWithdraw)
                .A3468aAaaaa(150)
                .A5c854cccAc(20)
                .A5yyA743yyy(10)
                .AA8070ggggg(object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {
                    }

                    override fun onDismiss() {
                        binding.btnWalkHomeWithdraw.performClick()
                    }
                })
                .A189xxxxA3x(object : Component {
                    override fun getView(inflater: LayoutInflater): View =
                        LayoutHomeTitleRpBinding.inflate(inflater).root

                    override fun getAnchor() = Component.ANCHOR_BOTTOM

                    override fun getFitPosition() = Component.FIT_CENTER

                    override fun getXOffset() = 0

                    override fun getYOffset() = 0
                })
                .A237rr3Arrr()
                .A8717bbAbbb(requireActivity())
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalkHomeBinding =
        FragmentWalkHomeBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        setStatusBarLightMode(requireActivity(), true)
        FirstTaskManager.fetchFirstTaskStatus()
        if (FirstTaskManager.shouldShowTask()) {
            binding.cardWalkHome5Reward.visible()
            binding.groupWalkHomeNoviceCard.gone()
            binding.groupWalkHomeBriveLinCard.gone()
        } else if (TaskManagerImpl.getZeroTime() != TimeUtil.getServerTimeMillis().startOfDay() + 24 * 3600 * 1000) {
            binding.cardWalkHome5Reward.gone()
            binding.groupWalkHomeNoviceCard.gone()
            binding.groupWalkHomeBriveLinCard.visible()
        } else {
            binding.cardWalkHome5Reward.gone()
            binding.groupWalkHomeNoviceCard.visible()
            binding.groupWalkHomeBriveLinCard.gone()
        }
        AdManager.getInstance().preloadAd(1020)
    }

    // ── from WalkHomeFragment.kt ──
    class AdListener(private val fragment: WalkHomeFragment) : AdEventListener {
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
            TaskManagerImpl.incrementThirdTaskCount()
            fragment.lifecycleScope.launchWhenResumed {
                val adReport = FirstTaskManager.loadAdReport()
                // The combined price of this ad and the stored report selects the reported position
                val platformName = if ((adReport?.price ?: 0) + price > 3_000_000) LookupStrings.decrypt("", "") else LookupStrings.decrypt("", "")
                TaskManagerImpl.serverTaskManager.reportTaskPosition(platformName, AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                TaskReporter.report(TaskManagerImpl.localTaskManager, LookupStrings.decrypt("", ""))
            }
        }

        override fun onAdShown() {
            EventTracker.instance.reportEventF(LookupStrings.decrypt("", ""))
            fragment.notifyActivityAttached()
            fragment.lifecycleScope.launch {
                delay(10000L)
                // Show the cached banner ad for slot 1020 if one is ready
                if (AdManager3.getInstance().hasCachedAd(1020, 0, 0)) {
                    AdManager3.getInstance().loadAd(1020, listener = object : AdTimeoutListener {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            ActivityTracker.lazyInstance.currentActivity?.let {
                                adFlyweight.show(it, fragment.binding.adBanner, null)
                            }
                        }
                        override fun onAdFailed() {}
                    }, scope = fragment.lifecycleScope)
                }
            }
        }

        override fun onAdFailedToLoad(adError: AdError) {}

        override fun onAdClicked() {
            EventTracker.instance.reportEventD(LookupStrings.decrypt("", ""))
        }
    }

    class DialogShower(private val owner: BaseDialog<*>) : ActivityAttachCallback {
        override fun attach(activity: FragmentActivity) {
            if (getRewardChannel() == LookupStrings.decrypt("", "")) {
                createCommonProgressRPDialog(LookupStrings.decrypt("", "")).show(owner.requireActivity().supportFragmentManager, LookupStrings.decrypt("", ""))
            }
        }
    }

    class LoopAnimatorListener(private val animator: ValueAnimator) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            animator.start()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    class TextCounterCollector(private val fragment: WalkHomeFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            updateCount(value)
        }

        private fun updateCount(value: Int) {
            fragment.binding.counterText.text = value.toString()
        }
    }

    suspend fun animationStartDelay(anim0: ValueAnimator) {
        delay(1000L)
        anim0.start()
    }

    // ── from WalkHomeFragment.2.kt ──

    /** 延迟自动弹出抽奖弹窗 */
    private suspend fun showLuckyDrawCoroutine() {
        delay(300)
        val fm = requireActivity().supportFragmentManager
        LuckyDrawDialog.show(fm)
    }

    // ── 动画更新监听器 ──
    class CounterAnimatorUpdater(
        private val textView: TextView,
        private val format: String,
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue
            textView.text = String.format(format, value)
        }
    }

    // ── 广告加载回调 ──
    class AdLoadCallback(
        private val fragment: WalkHomeFragment,
    ) : AdTimeoutListener {

        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            fragment.notifyActivityAttached()
            val activity = fragment.requireActivity()
            val adContainer = fragment.binding.adView
            adFlyweight.show(
                activity,
                adContainer,
                RewardAdEventListener(fragment)
            )
        }

        override fun onAdFailed() {
            "".showToast("", ToastDefaults)
            fragment.notifyActivityAttached()
        }

        class RewardAdEventListener(
            private val fragment: WalkHomeFragment,
        ) : AdEventListener {

            override fun onAdShown() {}

            override fun onAdClicked() {}

            override fun onAdFailedToLoad(adError: AdError) {
                "".showToast("", ToastDefaults)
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
                Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                fragment.notifyActivityAttached()
                val today = TimeUtil.getServerTimeMillis().startOfDay() + 86400000
                TaskManagerImpl.setZeroTime(today)
                fragment.binding.luckyDrawEntry.setGoneIfNotNull()
                fragment.binding.claimView.setVisibleIfNotNull()
                fragment.binding.rewardBadge.setGoneIfNotNull()

                val dialog = Reward5CompleteDialog()
                val target = RewardAdShowListener(dialog, fragment)
                dialog.onDismissListener = target
                dialog.show(fragment.requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
            }

            class RewardAdShowListener(
                private val dialog: Reward5CompleteDialog,
                private val fragment: WalkHomeFragment,
            ) : ActivityAttachCallback {
                override fun attach(activity: FragmentActivity) {
                    AdManager3.getInstanceLazy()
                        .loadAd(
                            slotId = 1020,
                            listener = RewardAdPresenter(dialog, fragment),
                            scope = dialog.lifecycleScope
                        )
                }

                class RewardAdPresenter(
                    private val dialog: Reward5CompleteDialog,
                    private val fragment: WalkHomeFragment,
                ) : AdTimeoutListener {
                    override fun onAdFailed() {}

                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        AdManager3.getInstanceLazy().tryShowCachedAdForSlot(1020)
                        val activity = dialog.requireActivity()
                        val adContainer = fragment.binding.adView
                        adFlyweight.show(activity, adContainer, null)
                    }
                }
            }
        }
    }

    // ── 每日重置收集器 ──
    class DailyResetCollector(
        private val fragment: WalkHomeFragment,
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            fragment.updateDay()
        }
    }

    // ── Reward 监听器 ──
    object IgnoringCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) = onRewardCountChanged(value)

        private fun onRewardCountChanged(value: Int) {}
    }
}

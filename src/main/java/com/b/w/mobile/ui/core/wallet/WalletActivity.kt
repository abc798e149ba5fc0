package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import analytics.events.EventTracker
import android.content.Intent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cipher.StringCipher
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWalletBinding
import com.binioter.guideview.GuideBuilder
import config.ActivityAttachListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.login.LoginCallback
import logging.Logger
import app.login.UserManager
import sound.SoundPlayer
import toast.ToastUtils
import screen.ScreenUtils
import util.roundFloat
import app.withdraw.AdViewQuota
import withdraw.CardWalletCloseEvent
import withdraw.WalletCloseEvent
import app.withdraw.WalletManager
import withdraw.WalletItemData
import withdraw.WalletItemListener
import withdraw.WithdrawErrorCode
import withdraw.WithdrawResultListener
import withdraw.parseBundle
import wechat.login.LoginResult
import wechat.login.WxLoginManager

class WalletActivity : BaseActivity(),
    View.OnClickListener, WalletItemListener, WithdrawResultListener, LoginCallback {

    override val viewModel by viewModels<WalletViewModel>()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DialogWalletBinding.inflate(layoutInflater)
    }
    val listAdapter by lazy { WalletListAdapter(this, this) }

    var fromPush = false
    var returnToCaller = false
    var guidePending = false
    var adShowing = false

    override fun getPageName(): String = StringCipher.decode("", "")

    override fun getLayoutResId(): Int = -1

    override fun initViews() {
        ScreenUtils.setFullScreen(this,true)
        window.setDimAmount(0f)
        window.setLayout(MATCH_PARENT,MATCH_PARENT)

        fromPush = intent?.getBooleanExtra(StringCipher.decode("", ""), false) ?: false
        returnToCaller = intent?.getBooleanExtra(StringCipher.decode("", ""), false) ?: false
        val settingsJson = intent?.getStringExtra(StringCipher.decode("", ""))
        parseBundle(settingsJson)?.let { config -> viewModel.updateConfig(config)
        }

        if (fromPush){
            // Give the layout time to settle before pointing the guide at its views
            lifecycleScope.launch {
                delay(400)
                if (returnToCaller) {
                    showItemGuide()
                    startPulseAnimation()
                }else{ showWithdrawGuide() }
            }
        }else{ startPulseAnimation() }

        binding.explainButton.setOnClickListener(this)
        binding.recordButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.rewardButton.setOnClickListener(this)
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing = resources.getDimension(R.dimen.wallet_item_spacing).toInt()))

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).subscribe(this,
            LoginResult::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false){ result: LoginResult ->
            WxLoginManager.login(this, result, this) }

        lifecycleScope.launchWhenCreated { WalletManager.cashFlow.collect(CoinCountCollector(this@WalletActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.walletItems.collect(RecordListCollector(this@WalletActivity)) }

        AdSlotLoader.getInstance().prefetchAd(1020)
        AdSlotLoader.getInstance().prefetchAd(1030)
    }

    override fun onDenied() {}
    override fun onSuccess() {
        guidePending = true
        dismissLoadingDialog()
    }

    override fun onFailure() {
        dismissLoadingDialog()
        Logger.decodeAndLog("", "", ToastUtils)
    }

    override fun onCancel() {}

    override fun onWalletSelected(walletItemData: WalletItemData?) {
        // Right after a login an ad is shown first instead of starting the withdrawal
        if (guidePending && !returnToCaller){
            EventTracker.reportEvent(StringCipher.decode("", ""))
            AdSlotLoader.getInstance().loadAd(
                1030,
                listener = object : AdTimeoutListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        adFlyweight.show(this@WalletActivity, binding.adContainer, NoOpAdListener())
                        dismissLoadingDialog()
                        guidePending = false
                    }
                    override fun onAdFailed() {
                        dismissLoadingDialog()
                        guidePending = false
                    }
                }, scope = lifecycleScope
            )
        }else{
            EventTracker.reportEvent(StringCipher.decode("", ""),
                params = mapOf(StringCipher.decode("", "") to walletItemData?.coin))
            AdSlotLoader.getInstance().prefetchAd(1030)
            if (UserManager.isLoggedIn()){
                walletItemData?.let { viewModel.checkWithdraw(it, this@WalletActivity) }
            }else{
                WxLoginManager.sendAuthRequest(this)
            }
        }
    }

    override fun onWalletWithdrawResult(
        withdrawErrorCode: WithdrawErrorCode,
        walletItem: WalletItemData
    ) {
        when (withdrawErrorCode) {
            WithdrawErrorCode.START_WITHDRAW -> {
                showHint(StringCipher.decode("", ""))
                val waitDialog = WithdrawWaitDialog()
                waitDialog.onDismissListener = object : ActivityAttachListener{
                    override fun attach(activity: FragmentActivity) {
                        AdSlotLoader.getInstance().loadAd(
                            1030,
                            listener = WalletActivityAdDisplayListener(this@WalletActivity, walletItem), scope = lifecycleScope) }
                }
                waitDialog.show(supportFragmentManager, StringCipher.decode("", ""))
                AdSlotLoader.getInstance().prefetchAd(1030)
            }
            WithdrawErrorCode.SUCCESS -> showWithdrawResult(walletItem)
            WithdrawErrorCode.FAILED -> {
                dismissLoadingDialog()
                Logger.decodeAndLog("", "", ToastUtils)
            }
            WithdrawErrorCode.COIN_DISCONTENT -> {
                dismissLoadingDialog()
                Logger.decodeAndLog("", "", ToastUtils)
            }
            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                dismissLoadingDialog()
                ToastUtils.showLayoutToast( StringCipher.decode("", "") +
                            ((walletItem.additional?.needViewCount ?: 0) - AdViewQuota.getCount()) +
                        StringCipher.decode("", ""))
            }
            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                dismissLoadingDialog()
                ToastUtils.showLayoutToast( StringCipher.decode("", "") +
                            ((walletItem.additional?.needLoginDays ?: 0) - viewModel.loginDay.value) +
                        StringCipher.decode("", ""))
            }
        }
    }

    fun showWithdrawResult(walletItemData: WalletItemData){
        dismissLoadingDialog()
        Logger.decodeAndLog("", "", ToastUtils)
        SoundPlayer.play(R.raw.withdraw_success)
        listAdapter.clearNextItem(walletItemData.additional?.flag)
        val dialog = createWithdrawSuccessDialog((walletItemData.coin / 10000.0f).roundFloat(1).toString())
        dialog.setOnDialogDismissListener(WalletActivityBusRegistrar(walletItemData) )
        dialog.show(supportFragmentManager, StringCipher.decode("", ""))
    }

    fun showWithdrawGuide(){
        GuideBuilder()
            .setTargetView(binding.rewardButton)
            .A3468aAaaaa(150)
            .A5c854cccAc(20)
            .A5yyA743yyy(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}
                override fun onDismiss() {
                    EventTracker.reportEvent(StringCipher.decode("", ""))
                    adShowing = true
                    binding.rewardButton.performClick()
                    startPulseAnimation()
                }
            })
            .A189xxxxA3x(GuideItem())
            .createGuide()
            .show(this)
    }

    fun showItemGuide(){
        if (binding.recyclerView.childCount == 0) return
        GuideBuilder()
            .setTargetView(binding.recyclerView[0].findViewById<View>(R.id.item_guide_target))
            .A3468aAaaaa(150)
            .A5c854cccAc(20)
            .AAeee3e336e(true)
            .A5yyA743yyy(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}
                override fun onDismiss() {
                    EventTracker.reportEvent(StringCipher.decode("", ""))
                    AdSlotLoader.getInstance().prefetchAd(1030)
                    if (!UserManager.isLoggedIn()){
                        WxLoginManager.sendAuthRequest(this@WalletActivity)
                    }
                }
            }).A189xxxxA3x(WithdrawGuideItem())
            .createGuide()
            .show(this)
    }

    fun startPulseAnimation(){
        val animator = android.animation.ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f,0.8f,1.0f).apply {
            duration = 1500
            interpolator = android.view.animation.LinearInterpolator()
            addUpdateListener {
                binding.rewardButton.scaleX = animatedValue as Float
                binding.rewardButton.scaleY = animatedValue as Float
            }
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // Pause between pulses, then run the animation again
                    lifecycleScope.launch {
                        delay(1000L)
                        this@apply.start()
                    }
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
        }
        animator.start()
    }

    override fun onClick(v: View?) {
        if (v == binding.closeButton) finish()
        else if (v == binding.explainButton) {
            EventTracker.reportEvent(StringCipher.decode("", ""))
            val explainDialog = WalletExplainDialog()
            explainDialog.show(supportFragmentManager, StringCipher.decode("", ""))
        } else if (v == binding.recordButton) {
            EventTracker.reportEvent(StringCipher.decode("", ""))
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        } else if (v == binding.rewardButton) {
            showHint(StringCipher.decode("", ""))
            EventTracker.reportEvent(StringCipher.decode("", ""))
            AdSlotLoader.getInstance().loadAd(
                2000, listener = object : AdTimeoutListener{
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        dismissLoadingDialog()
                        adFlyweight.show(this@WalletActivity, binding.adContainer, AdLoadListener(this@WalletActivity))
                    }
                    override fun onAdFailed() {
                        dismissLoadingDialog()
                        Logger.decodeAndLog("", "", ToastUtils)
                        adShowing = false
                    } }, scope = lifecycleScope) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tell the caller which entry point closed the wallet
        if (fromPush){
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .post(CardWalletCloseEvent::class.java.name, CardWalletCloseEvent(""), 0L)
        }else{
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .post(WalletCloseEvent::class.java.name, WalletCloseEvent(""), 0L)
        } }
}

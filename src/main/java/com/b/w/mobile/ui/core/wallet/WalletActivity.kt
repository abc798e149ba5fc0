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
import com.b.w.mobile.ui.core.DialogFactory
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWalletBinding
import com.binioter.guideview.GuideBuilder
import common.ToastHelper
import common.formatDecimal
import dialogs.DialogAttachListener
import hint.EncryptedToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.LoginStateListener
import app.login.UserManager
import sound.SoundPlayer
import toast.ToastUtils
import ui.BaseDialogSetup
import app.withdraw.AdViewQuota
import withdraw.CardWalletCloseEvent
import withdraw.WalletCloseEvent
import app.withdraw.WalletManager
import withdraw.WalletItemData
import withdraw.WalletItemListener
import withdraw.WithdrawErrorCode
import withdraw.WithdrawResultListener
import withdraw.parseBundle
import wxlogin.LoginResult
import wechat.login.WxLoginManager

class WalletActivity : BaseActivity(),
    View.OnClickListener, WalletItemListener, WithdrawResultListener, LoginStateListener {

    private val viewModel by viewModels<WalletViewModel>()
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DialogWalletBinding.inflate(layoutInflater)
    }
    val listAdapter by lazy { WalletListAdapter(this, this) }

    var fromPush = false
    var returnToCaller = false
    var guidePending = false
    var adShowing = false

    override fun getPageName(): String = StringCipher.decode("", "")

    override fun getLayoutResId(): Int = -1

    override val binding: DialogWalletBinding get() = binding

    override val viewModel: WalletViewModel get() = viewModel

    override fun initViews() {
        BaseDialogSetup.setFullScreen(this,true)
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

        binding.btnExplain.setOnClickListener(this)
        binding.btnRecord.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnWithdraw.setOnClickListener(this)
        binding.recyclerList.adapter = listAdapter
        binding.recyclerList.addItemDecoration(SpacingItemDecoration(spacing = resources.getDimension(R.dimen.wallet_item_spacing).toInt()))

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).subscribe(this,
            LoginResult::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false){ result: LoginResult ->
            WxLoginManager.onLoginResult(this, result, this) }

        lifecycleScope.launchWhenCreated { WalletManager.cashFlow.collect(CoinCountCollector(this@WalletActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.walletItems.collect(RecordListCollector(this@WalletActivity)) }

        AdSlotLoader.getInstance().prefetchAd(1020)
        AdSlotLoader.getInstance().prefetchAd(1030)
    }

    override fun onResumeTask() {}
    override fun onLoginStateChanged() {
        guidePending = true
        dismissLoadingDialog()
    }

    override fun onLoginFailed() {
        dismissLoadingDialog()
        EncryptedToast.show("", "", ToastHelper)
    }

    override fun onLoginCanceled() {}

    override fun onWalletSelected(walletItemData: WalletItemData?) {
        // Right after a login an ad is shown first instead of starting the withdrawal
        if (guidePending && !returnToCaller){
            EventTracker.reportEvent(StringCipher.decode("", ""))
            AdSlotLoader.getInstance().loadAd(
                1030,
                adTimeoutListener = object : AdTimeoutListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        adFlyweight.show(this@WalletActivity, binding.layout, NoOpAdListener())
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
                WxLoginManager.login(this)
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
                waitDialog.adShowListener = object : DialogAttachListener{
                    override fun attach(activity: FragmentActivity) {
                        AdSlotLoader.getInstance().loadAd(
                            1030,
                            adTimeoutListener = WalletActivityAdDisplayListener(this@WalletActivity, walletItem), scope = lifecycleScope) }
                }
                waitDialog.show(supportFragmentManager, StringCipher.decode("", ""))
                AdSlotLoader.getInstance().prefetchAd(1030)
            }
            WithdrawErrorCode.SUCCESS -> showWithdrawResult(walletItem)
            WithdrawErrorCode.FAILED -> {
                dismissLoadingDialog()
                EncryptedToast.show("", "", ToastHelper)
            }
            WithdrawErrorCode.COIN_DISCONTENT -> {
                dismissLoadingDialog()
                EncryptedToast.show("", "", ToastHelper)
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
        EncryptedToast.show("", "", ToastHelper)
        SoundPlayer.play(R.raw.withdraw_success)
        listAdapter.clearNextItem(walletItemData.additional?.coin)
        val dialog = DialogFactory.createWalletDialog((walletItemData.coin / 10000.0f).formatDecimal(1).toString())
        dialog.setOnDialogDismissListener(WalletActivityBusRegistrar(walletItemData) )
        dialog.show(supportFragmentManager, StringCipher.decode("", ""))
    }

    fun showWithdrawGuide(){
        GuideBuilder()
            .setTargetView(binding.btnWithdraw)
            .A3468aAaaaa(150)
            .A5c854cccAc(20)
            .A5yyA743yyy(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}
                override fun onDismiss() {
                    EventTracker.reportEvent(StringCipher.decode("", ""))
                    adShowing = true
                    binding.btnWithdraw.performClick()
                    startPulseAnimation()
                }
            })
            .A189xxxxA3x(GuideItem())
            .createGuide()
            .show(this)
    }

    fun showItemGuide(){
        GuideBuilder()
            .setTargetView(binding.recyclerList[0].findViewById(R.id.item_guide_target))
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
                        WxLoginManager.login(this@WalletActivity)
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
                binding.btnWithdraw.scaleX = animatedValue as Float
                binding.btnWithdraw.scaleY = animatedValue as Float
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
        if (v == binding.btnBack) finish()
        else if (v == binding.btnExplain) {
            EventTracker.reportEvent(StringCipher.decode("", ""))
            val explainDialog = WalletExplainDialog()
            explainDialog.show(supportFragmentManager, StringCipher.decode("", ""))
        } else if (v == binding.btnRecord) {
            EventTracker.reportEvent(StringCipher.decode("", ""))
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        } else if (v == binding.btnWithdraw) {
            showHint(StringCipher.decode("", ""))
            EventTracker.reportEvent(StringCipher.decode("", ""))
            AdSlotLoader.getInstance().loadAd(
                2000, adTimeoutListener = object : AdTimeoutListener{
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        dismissLoadingDialog()
                        adFlyweight.show(this@WalletActivity, binding.layout, AdLoadListener(this@WalletActivity))
                    }
                    override fun onAdFailed() {
                        dismissLoadingDialog()
                        EncryptedToast.show("", "", ToastHelper)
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

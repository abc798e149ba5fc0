package com.b.w.mobile.ui.core.wallet

import app.ads.loader.AdSlotLoader
import app.config2.ActivityAttachCallback
import app.login.LoginCallback
import app.reward.task.TaskReward
import app.clock.TimeUtil
import app.clock.UserSession
import app.login.UserManager
import app.util.ViewUtils
import app.util.ToastConfig
import app.util.startOfDay
import app.withdraw.FlagHolder
import app.withdraw.WalletManager
import app.withdraw.WithdrawItem
import app.withdraw.WithdrawListener
import app.withdraw.itemToJson
import app.util.ToastUtils
import ads.util.crypto.LookupStrings
import analytics.events.EventTracker
import statusbar.StatusBarUtils
import wechat.login.LoginResult
import wechat.login.WxLoginManager
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.BounceInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createProgressDialog
import com.b.w.mobile.ui.core.databinding.FragmentWalletBinding
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.web.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import app.config2.Action
import ads.util.crypto.Crypto
import errors.AdError
import kotlinx.coroutines.delay
import app.ads.loader.AdTimeoutListener
import logging.Logger
import reward.firsttask.AdEventRecord
import F4Feeeee3.TaskManagerImpl
import util.LogLevel
import app.withdraw.Placeholder
import withdraw.WalletAdditional
import withdraw.WalletItem
import app.withdraw.WalletSelectListener

class WalletFragment : BaseDialog<FragmentWalletBinding>(), WithdrawListener, LoginCallback {

    val adapter by lazy {
        WalletV2ListAdapter(requireContext(), this)
    }
    val breathAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
        duration = 1300

        interpolator = BounceInterpolator()


        addUpdateListener { animation ->
            val ratio = animation.animatedValue as Float
            binding.ivWalletV25Reward.scaleX = ratio
            binding.ivWalletV25Reward.scaleY = ratio

        }
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }

    companion object {

        fun newInstance(isNovice: Boolean = false): WalletFragment {
            return WalletFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(LookupStrings.decode("", ""), isNovice)
                }
            }
        }

    }

    override fun onSuccess() {
        hideActivityPanel()
    }

    override fun onFailure() {
        hideActivityPanel()
        ToastUtils.showToast("", "", ToastConfig.DEFAULT)
    }

    override fun onCancel() {

    }

    private val viewModel: WalletV2ViewModel by viewModels()

    private val loopAnimators = mutableListOf<ValueAnimator>()

    private val isNovice by lazy {
        arguments?.getBoolean(LookupStrings.decode("", "")) ?: false
    }

    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        if (WalletManager.amountFlow.value.toInt() >= withdrawItemData.cash && withdrawItemData.flag != null) {
            ViewUtils.setGoneIfNotNull(binding.ivWalletV2GuideHint)
            binding.btnWalletV2Withdrawal.setImageResource(R.drawable.bg_wallet_withdraw_enabled)
        } else {
            binding.btnWalletV2Withdrawal.setImageResource(R.drawable.bg_wallet_withdraw_disabled)
            ViewUtils.setVisibleIfNotNull(binding.ivWalletV2GuideHint)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDenied() {

    }

    override fun getPageName(): String {
        return LookupStrings.decode("", "")
    }

    override fun getDimAmount(): Float {
        return 0F
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletBinding {
        return FragmentWalletBinding.inflate(inflater, container, false)
    }


    override fun initViews() {
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)

        setCancelableOnTouchOutside(false)
        isCancelable = false

        binding.layerWalletV2WithdrawRule.setOnClickListener {
            WebActivity.launch(
                requireContext(), LookupStrings.decode("", "")
            )
        }

        binding.ivWalletV2Close.setOnClickListener {
            val mayReceive= TaskManagerImpl.getZeroTime() == UserSession.TimeUtil.serverTimeMillis().startOfDay() + 24 * 3600_000
            if (mayReceive){
                dismissAllowingStateLoss()
            }else{
                Reward5RpDialog().apply {
                    arguments = Bundle().apply {
                        putBoolean(LookupStrings.decode("", ""),true)
                    }
                    onDismissListener = object : ActivityAttachCallback{
                        override fun attach(activity: FragmentActivity) {
                            if (this@WalletFragment.isVisible && this@WalletFragment.isAdded){
                                this@WalletFragment.dismiss()

                            }
                        }
                    }
                }.show(requireActivity().supportFragmentManager, LookupStrings.decode("", ""))

            }

        }



        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).collectOn(this,
            LoginResult::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { it: LoginResult ->
            WxLoginManager.login(requireActivity() as BaseActivity, it, this)
        }

        lifecycleScope.launchWhenCreated {
            WalletManager.amountFlow.collect { amount ->
                binding.tvWalletV2Cash.text = (amount.toFloat() / TaskManagerImpl.localTaskManager.getMultiplier()).toString()
            }
        }

        binding.tvWalletV2Cash.text = (WalletManager.amountFlow.value.toFloat() / TaskManagerImpl.localTaskManager.getMultiplier()).toString()
        val currentCount = WalletManager.getCompletedCount()
        binding.progressWalletV2BottomInfo.progress = currentCount * 100 / 5
        binding.tvWalletV2BottomInfoProgress.text = getString(R.string.wallet_progress_format, currentCount, 5)
        binding.tvWalletV2BottomInfoHint.text = getString(R.string.wallet_progress_hint, 5)

        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.dao().getAllItems().collect(OffersCollector(this@WalletFragment))
        }

        binding.rvWalletV2.adapter = adapter

        binding.rvWalletV2.addItemDecoration(
            SpacingItemDecoration(
                3,
                resources.getDimension(R.dimen.wallet_item_spacing).toInt(),
                resources.getDimension(R.dimen.wallet_item_spacing).toInt(),
                false
            )
        )

        binding.ivWalletV25Reward.setOnClickListener {
            closeActivityDialog()
            AdSlotLoader.instance.loadAd(2000, listener = WalletFragmentAdLoadListener(this@WalletFragment), scope = lifecycleScope)

        }

        ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { animation ->
                val ratio = animation.animatedValue as Float
                binding.btnWalletV2Withdrawal.scaleX = ratio
                binding.btnWalletV2Withdrawal.scaleY = ratio
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
            loopAnimators.add(this)
            start()
        }

        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                val ratio = animation.animatedValue as Float
                binding.ivWalletV2WithdrawalWave.scaleX = ratio
                binding.ivWalletV2WithdrawalWave.scaleY = ratio
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
            loopAnimators.add(this)
            start()
        }

        ValueAnimator.ofFloat(50f).apply {
            addUpdateListener { animation ->
                val ratio = animation.animatedValue as Float
                binding.ivWalletV2WithdrawalHand.translationX = ratio
                binding.ivWalletV2WithdrawalHand.translationY = ratio
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
            loopAnimators.add(this)
            start()
        }

        if (TaskManagerImpl.getZeroTime() == UserSession.TimeUtil.serverTimeMillis().startOfDay() + 24 * 3600_000) {
            binding.ivWalletV25Reward.setImageResource(R.drawable.ic_wallet_reward_received)
            binding.ivWalletV25Reward.isEnabled = false
            breathAnimator.end()
        } else {
            binding.ivWalletV25Reward.setImageResource(R.drawable.ic_wallet_reward)
            binding.ivWalletV25Reward.isEnabled = true
            breathAnimator.start()
        }

        binding.btnWalletV2BottomInfoConduct.setOnClickListener {
            closeActivityDialog()
            AdSlotLoader.instance.loadAd(2000, listener = RewardAdLoadListener(this), scope = lifecycleScope)

        }
        binding.btnWalletV2Withdrawal.setOnClickListener {
            onRewardClickImpl()
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .collectOn(this, TaskReward::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: TaskReward ->
                lifecycleScope.launch { onRewardClickImpl() }
            }
    }

    fun onWithdrawClick() {
        EventTracker.reportEvent(LookupStrings.decode("", ""))
        if (UserManager.isLoading()) {
            showHint(LookupStrings.decode("", ""))
            val callback = object : ActivityAttachCallback {
                override fun attach(activity: FragmentActivity) {
                    EventTracker.trackEvent(LookupStrings.decode("", ""))

                    AdSlotLoader.instance.loadAd(2000, listener = WalletAdTimeoutListener(this@WalletFragment), scope = lifecycleScope)

                }
            }
            val dialog = WithdrawWaitDialog()
            dialog.onDismissListener = callback
            dialog.show(childFragmentManager, LookupStrings.decode("", ""))
            AdSlotLoader.instance.preloadAd(2000)
        } else {
            EventTracker.reportEvent(LookupStrings.decode("", ""))
            WxLoginManager.sendAuthRequest(requireActivity() as BaseActivity)
        }
    }

    private fun onRewardClickImpl() {
        if (adapter.selectedPosition < adapter.items.size) {
            val item = adapter.items[adapter.selectedPosition]
            if (!item.huge && !item.mirage) {
                if (WalletManager.amountFlow.value.toInt() >= item.cash && item.flag != null) {
                    onWithdrawClick()
                } else {
                    closeActivityDialog()
                    AdSlotLoader.instance.loadAd(2000, listener = FallbackAdShowListener(this), scope = lifecycleScope)
                }
            } else {
                val completedCount = WalletManager.getCompletedCount()
                if (completedCount >= 5) {
                    val walletItem = WalletManager.getWalletItem()
                    // A direct withdrawal replaces the lucky draw once level, remaining count and status allow it
                    if (walletItem != null && WalletManager.levelFlow.value.toInt() >= walletItem.coin
                        && (WalletManager.getWalletItem()?.remain ?: 0) > 0
                        && WalletManager.getWalletItem()?.additional?.canWithDraw == true
                    ) {
                        onWithdrawClick()
                        return
                    }
                    adapter.items.getOrNull(adapter.selectedPosition)?.let { LuckyDrawDialog.show(childFragmentManager, it) }
                } else {
                    val dialog = createProgressDialog()
                    dialog.arguments = Bundle().apply {
                        putString(
                            LookupStrings.decode("", ""),
                            WalletManager.getWalletItem()?.itemToJson().toString()
                        )
                    }
                    dialog.setOnCloseDismissListener(object : Action { override fun execute() = onTaskDialogDismiss() })
                    dialog.show(childFragmentManager, LookupStrings.decode("", ""))
                }
            }
        }
    }

    private fun onRecordClickAd() {

    }

    private fun onWithdrawAd() {

    }

    private fun onRewardClickAd() {

    }

    private fun onWithdrawalTaskAd() {

    }

    private fun onTaskDialogDismiss() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)


        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .postEvent(FlagHolder::class.java.name, FlagHolder(""), 0L)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightStatusBar(requireActivity(), true)

    }

    override fun onDestroyView() {
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        breathAnimator.cancel()
        super.onDestroyView()
    }


    private class DialogDismissListener(private val fragment: WalletFragment) : ActivityAttachCallback {

        override fun attach(activity: FragmentActivity) {
            this.fragment.dismissAllowingStateLoss()
        }
    }

    private class FallbackAdShowListener(private val fragment: WalletFragment) : AdTimeoutListener {

        class FallbackRewardAdListener(private val fragment: WalletFragment) : AdEventListener {
            override fun onAdClicked() {
            }

            override fun onAdShown() {
            }

            override fun onAdFailedToLoad(adError: AdError) {
                Logger.log("", "", LogLevel.DEFAULT)
            }

            override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                this.fragment.dismissInActivity()
                this.fragment.showHint(Crypto.decrypt("", ""))
                TaskManagerImpl.reportTaskPosition(Crypto.decrypt("", ""), AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                val event = Placeholder()
                val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                val name = Placeholder::class.java.name
                core.post(name, event, 0L)
            }
        }

        override fun onAdLoaded(ad: AdFlyweight) {
            this.fragment.dismissInActivity()
            val requireActivity = this.fragment.requireActivity()
            ad.show(requireActivity, this.fragment.binding.adContainer, FallbackRewardAdListener(this.fragment))
        }

        override fun onAdFailed() {
            Logger.log("", "", LogLevel.DEFAULT)
            this.fragment.dismissInActivity()
        }
    }

    private class RewardAdLoadListener(private val fragment: WalletFragment) : AdTimeoutListener {

        class RewardAdListener(private val fragment: WalletFragment) : AdEventListener {
            override fun onAdClicked() {
            }

            override fun onAdShown() {
            }

            override fun onAdFailedToLoad(adError: AdError) {
                Logger.log("", "", LogLevel.DEFAULT)
            }

            override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                this.fragment.dismissInActivity()
                this.fragment.showHint(Crypto.decrypt("", ""))
                TaskManagerImpl.reportTaskPosition(Crypto.decrypt("", ""), AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                val event = Placeholder()
                val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                val name = Placeholder::class.java.name
                core.post(name, event, 0L)
            }
        }

        override fun onAdLoaded(ad: AdFlyweight) {
            this.fragment.dismissInActivity()
            if (this.fragment.activity != null) {
                val requireActivity = this.fragment.requireActivity()
                ad.show(requireActivity, this.fragment.binding.adContainer, RewardAdListener(this.fragment))
            }
        }

        override fun onAdFailed() {
            Logger.log("", "", LogLevel.DEFAULT)
            this.fragment.dismissInActivity()
        }
    }

    private class WalletItemClickListener(private val fragment: WalletFragment) : WalletSelectListener {

        override fun onWalletSelected(item: WalletItem?) {
            // Withdraw directly when the cash goal is reached and withdrawal is allowed; otherwise open the lucky draw
            val wallet = WalletManager.currentWallet
            if (wallet != null && wallet.coin <= WalletManager.cashFlow.value) {
                if ((WalletManager.currentWallet?.remain ?: 0) > 0) {
                    val additional: WalletAdditional? = WalletManager.currentWallet?.additional
                    if (additional != null && additional.canWithDraw) {
                        this.fragment.onWithdrawClick()
                        return
                    }
                }
            }
            this.fragment.adapter.items.getOrNull(this.fragment.adapter.selectedPosition)?.let { LuckyDrawDialog.show(this.fragment.childFragmentManager, it) }
        }
    }

    suspend fun updateProgress() {
        delay(100L)
        val adCount: Int = WalletManager.adCount
        binding.progressWalletV2BottomInfo.progress = adCount * 100 / 5
        binding.tvWalletV2BottomInfoProgress.setText(this.getString(R.string.wallet_progress_format, adCount, 5))
        binding.tvWalletV2BottomInfoHint.setText(this.getString(R.string.wallet_goal_hint, 5))
        // The next reset falls on tomorrow's start, so the button is disabled until then
        if (TaskManagerImpl.getZeroTime() == UserSession.TimeUtil.serverTimeMillis().startOfDay() + 86400000) {
            binding.ivWalletV25Reward.setImageResource(R.drawable.wallet_button_disabled)
            binding.ivWalletV25Reward.setEnabled(false)
            this.breathAnimator.end()
        } else {
            binding.ivWalletV25Reward.setImageResource(R.drawable.wallet_button_enabled)
            binding.ivWalletV25Reward.setEnabled(true)
            this.breathAnimator.start()
        }
    }
}

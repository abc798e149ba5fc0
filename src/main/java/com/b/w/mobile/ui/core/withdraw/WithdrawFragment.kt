package com.b.w.mobile.ui.core.withdraw

import ads.base.AdEventListener
import ads.base.AdFlyweight
import analytics.Analytics
import android.animation.ValueAnimator
import android.content.Intent
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.proto.GetUinfo
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import channel.ChannelProvider
import coil.load
import coil.transform.CircleCropTransformation
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.FragmentWithdrawBinding
import com.b.w.mobile.ui.core.dialog.CashOutDialog
import com.b.w.mobile.ui.core.dialog.loading.WechatLoadingDialog
import app.policy.DeviceIdProvider
import errors.AdError
import kotlinx.coroutines.Dispatchers
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import log.Logger
import app.login.LoginCallback
import com.b.w.mobile.ui.core.wallet.WalletExplainDialog
import app.login.UserManager
import app.redpacket.MoneyManager
import app.redpacket.sendMessage
import app.config.AdReporter
import reward.firsttask.AdEventRecord
import app.device.getScreenHeight
import strings.StringDecoder
import F4Feeeee3.TaskManagerImpl
import ui.StatusBarHelper
import app.withdraw.WalletManager
import wechat.login.WxLoginManager
import wechat.WxLoginResult
import widget.TextUpdateListener

class WithdrawFragment :
    BaseFragment<FragmentWithdrawBinding>(),
    AdTimeoutListener,
    AdEventListener,
    LoginCallback {

    private var loadingDialog: WechatLoadingDialog? = null
    private var adSlotId: Int? = null
    private var source = StringDecoder.decode("", "")

    companion object Factory {
        @JvmStatic
        fun newInstance(): WithdrawFragment = WithdrawFragment()
    }

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun setupViews() {
        AdSlotLoader.getInstanceLazy().preloadAd(2000)

        //处理沉浸式状态栏
        (viewBinding.avatarView.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)

        source = arguments?.getString(StringDecoder.decode("", ""))?:StringDecoder.decode("", "")

        viewBinding.userNameView.text = MoneyManager.accountName
        viewBinding.nicknameView.text = MoneyManager.accountName
        viewBinding.levelView.text = String.format(StringDecoder.decode("", ""), MoneyManager.level.toString())

        viewBinding.cashOutButton.setOnClickListener { onCashOutButtonClick() }

        lifecycleScope.launchWhenCreated {
            UserManager.getUserInfoFlow().collect {
                if (it != null) {
                    bindUserInfo(it)
                }
            }
        }
        viewBinding.balanceButton.setOnClickListener { onBalanceClick() }
        viewBinding.settingsButton.setOnClickListener { onSettingsClick() }

        viewBinding.avatarView.load(MoneyManager.accountToken) {
            transformations(CircleCropTransformation())
            crossfade(true)
        }
        viewBinding.hintView.text = buildHighlightedHint()
        underlineRuleText()
        viewBinding.ruleButton.setOnClickListener { onRuleClick() }

        lifecycleScope.launchWhenCreated {
            WalletManager.amountFlow.collect {
                it.toInt().run {
                    if (viewBinding.cashView.text.isEmpty()) {
                        viewBinding.cashView.text = (this / TaskManagerImpl.getLocalTaskManager().getMultiplier()).toString()
                    } else {
                        val suffix = StringDecoder.decode("", "") + StringDecoder.decode("", "")
                        ValueAnimator.ofFloat(
                            viewBinding.cashView.text.toString().removeSuffix(suffix).toFloat(),
                            this / TaskManagerImpl.getLocalTaskManager().getMultiplier()
                        ).setDuration(400).apply {
                            interpolator = AccelerateInterpolator()
                            addUpdateListener(TextUpdateListener(viewBinding.cashView, suffix))
                        }.start()
                    }
                }
            }
        }

        viewBinding.cashView.text = (MoneyManager.coins / TaskManagerImpl.getLocalTaskManager().getMultiplier()).toString()

        //登录
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).register(
            this,
            WxLoginResult::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { result: WxLoginResult ->
            WxLoginManager.login(requireActivity() as BaseActivity, result, object : LoginCallback {
                override fun onSuccess() {
                    Analytics.trackAction(StringDecoder.decode("", ""))
                    showRewardAd()
                }

                override fun onCancel() {
                }

                override fun onFailure() {
                }

                override fun onDenied() {
                }
            })
        }
    }

    private fun runIfLoggedIn(yesLogin: () -> Unit) {
        val isLoggedIn = UserManager.isLoggedIn()
        Analytics.reportEventL(
            StringDecoder.decode("", ""),
            customParams = mapOf(StringDecoder.decode("", "") to isLoggedIn)
        )

        if (isLoggedIn) {
            yesLogin()
        } else {
            WxLoginManager.sendAuthRequest(requireActivity() as BaseActivity)
            Analytics.trackAction(StringDecoder.decode("", ""))
        }
    }

    private fun onCashOutButtonClick() {
        runIfLoggedIn { requestCashOut() }
    }

    fun requestCashOut() {

        if (viewBinding.amountView.text != null) {
            if (TextUtils.isEmpty(viewBinding.amountView.text)) {
                Logger.log(StringDecoder.decode("", ""))
                return
            }
            if (UserManager.isLoggedIn()) {
                if (MoneyManager.level < 17) {
                    Logger.log(StringDecoder.decode("", ""))
                }
            } else {
                Logger.log(StringDecoder.decode("", ""))
            }

            val dialog = CashOutDialog.Factory.create()
            dialog.setOnConfirmListener {
                logAndShowRewardAd()
            }
            dialog.show(childFragmentManager, StringDecoder.decode("", ""))
        }
    }

    private fun onBalanceClick() {
        Analytics.trackEvent(StringDecoder.decode("", ""))
        if (WalletManager.amountFlow.value.toInt() == 0) {
            Logger.log(StringDecoder.decode("", ""))
            return
        }
        viewBinding.amountView.text = (MoneyManager.coins / TaskManagerImpl.getLocalTaskManager().getMultiplier()).toString()
    }

    private fun onSettingsClick() {
        openAppSettings()
    }

    private fun bindUserInfo(userInfo: GetUinfo.GetUserInfoResp?) {
        if (userInfo == null) {
            return
        }
        if (userInfo.avatar.isNotEmpty()) {
            MoneyManager.accountToken = userInfo.avatar
            viewBinding.avatarView.load(MoneyManager.accountToken) {
                transformations(CircleCropTransformation())
                crossfade(true)
            }
        }
        if (userInfo.nickname.isNotEmpty()) {
            MoneyManager.accountName = userInfo.nickname
            viewBinding.userNameView.text = MoneyManager.accountName
            viewBinding.nicknameView.text = MoneyManager.accountName
        }
    }

    private fun onRuleClick() {
        Analytics.trackEvent(StringDecoder.decode("", ""))
        showRuleExplainDialog()
    }

    private fun logAndShowRewardAd() {
        showSearchHint(StringDecoder.decode("", ""))
        AdSlotLoader.getInstanceLazy().loadAd(
            2000,
            listener = this@WithdrawFragment,
            scope = lifecycleScope
        )
    }

    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = WechatLoadingDialog()
        }
        if (loadingDialog?.isAdded == true) {
            loadingDialog?.dismissAllowingStateLoss()
        }
        loadingDialog?.show(childFragmentManager, StringDecoder.decode("", ""))
    }

    private fun dismissLoadingDialog() =
        (loadingDialog?.isAdded == true).takeIf { it }?.run { loadingDialog?.dismissAllowingStateLoss() }

    private fun showRuleExplainDialog() =
        WalletExplainDialog().show(childFragmentManager, StringDecoder.decode("", ""))

    private fun openAppSettings() {
        val intent = Intent()
        intent.action = "${requireActivity().packageName}${StringDecoder.decode("", "")}"
        startActivity(intent)
    }

    private fun reportDebugInfo() {
        val channel = ChannelProvider.getChannel()
        AdReporter.getConfig().refresh()
        val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        AdReporter.getConfig().flush()
        val originMessage = StringDecoder.decode("", "") + channel +
            StringDecoder.decode("", "") + bootTime +
            StringDecoder.decode("", "") + DeviceIdProvider.getDeviceId()
        sendMessage(StringDecoder.decode("", "") + originMessage)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWithdrawBinding {
        return FragmentWithdrawBinding.inflate(inflater, container, false)
    }

    private fun buildHighlightedHint(): SpannableString {
        val resources = requireContext().resources
        val originMessage = StringDecoder.decode("", "")
        val highlightedMessage = StringDecoder.decode("", "")
        val spannable = SpannableString(originMessage)
        spannable.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.withdraw_highlight, requireContext().theme)),
            originMessage.indexOf(highlightedMessage),
            originMessage.indexOf(highlightedMessage) + highlightedMessage.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * 字符下划线
     */
    private fun underlineRuleText() {
        val originString = requireContext().resources.getString(R.string.withdraw_rule)
        val spannableString = SpannableString(originString)
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            originString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        viewBinding.ruleButton.text = spannableString
    }

    override fun onResume() {
        super.onResume()
        viewBinding.cashView.text = (MoneyManager.coins / TaskManagerImpl.getLocalTaskManager().getMultiplier()).toString()
    }

    override fun onAdShown() {
        AdSlotLoader.getInstanceLazy().requestSizedAd(
            1040,
            requireActivity().getScreenHeight(),
            resources.getDimension(R.dimen.ad_banner_height).toInt()
        )
        // 随机选取一个广告位, 其余情况不加载
        when ((1..5).random()) {
            1 -> adSlotId = 1030
            5 -> adSlotId = 1020
        }
        if (adSlotId != null) {
            AdSlotLoader.getInstanceLazy().requestAd(adSlotId!!)
        }
    }

    /**
     * 广告加载失败
     */
    override fun onAdFailedToLoad(adError: AdError) {
        Logger.log(StringDecoder.decode("", ""))
        notifyActivityResumed()
    }

    /**
     * 广告加载成功
     */
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyActivityResumed()
        adFlyweight.showIn(requireActivity(), viewBinding.scrollView, this)
    }

    override fun onAdClicked() {
    }

    override fun onAdFailed() {
        Logger.log(StringDecoder.decode("", ""))
        notifyActivityResumed()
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
        showSearchHint(StringDecoder.decode("", ""))
        TaskManagerImpl.reportTaskPosition(
            source,
            AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }

    override fun onSuccess() {
    }

    override fun onCancel() {
    }

    override fun onFailure() {
    }

    override fun onDenied() {
    }

    private fun showRewardAd() {
        AdSlotLoader.getInstanceLazy().loadAd(
            2000,
            listener = this@WithdrawFragment,
            scope = lifecycleScope
        )
    }

}

package com.b.w.mobile.ui.core.withdraw

import ads.base.AdEventListener
import ads.base.AdFlyweight
import analytics.Analytics
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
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
import device.Timing
import errors.AdError
import kotlinx.coroutines.Dispatchers
import loader.AdManager3
import app.ads.loader.AdTimeoutListener
import log.Logger
import com.b.w.mobile.ui.core.withdraw.LoginListener
import com.b.w.mobile.ui.core.wallet.WalletExplainDialog
import app.login.UserManager
import app.redpacket.MoneyManager
import redpacket.sendMessage
import app.config.AdReporter
import reward.firsttask.AdEventRecord
import screen.getScreenHeight
import strings.StringDecoder
import F4Feeeee3.TaskManager
import ui.StatusBarHelper
import util.formatAmount
import app.withdraw.WalletManager
import wechat.login.WxLoginManager
import wechat.WxLoginResult
import widget.updateTextTo

class WithdrawFragment :
    BaseFragment<FragmentWithdrawBinding>(),
    AdTimeoutListener,
    AdEventListener,
    LoginListener {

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
        AdManager3.AdSlotLoader.getInstanceLazy().preloadAd(2000)

        //处理沉浸式状态栏
        (viewBinding.avatarView.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)

        source = arguments?.getString(StringDecoder.decode("", ""))?:StringDecoder.decode("", "")

        viewBinding.userNameView.text = MoneyManager.getAccountName()
        viewBinding.nicknameView.text = MoneyManager.getAccountName()
        viewBinding.levelView.text = String.format(StringDecoder.decode("", ""), MoneyManager.getLevel().toString())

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

        viewBinding.avatarView.load(MoneyManager.getAccountToken()) {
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
                        viewBinding.cashView.text = (this / TaskManager.getLocalTaskManager().getMultiplier()).toString()
                    } else {
                        viewBinding.cashView.updateTextTo(
                            this / TaskManager.getLocalTaskManager().getMultiplier(),
                            StringDecoder.decode("", "") + StringDecoder.decode("", "")
                        )
                    }
                }
            }
        }

        viewBinding.cashView.text = MoneyManager.getCoins().formatAmount()

        //登录
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).register(
            this,
            WxLoginResult::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { result ->
            WxLoginManager.login(requireActivity() as BaseActivity, result, object : LoginListener {
                override fun onLoginSuccess() {
                    Analytics.trackAction(StringDecoder.decode("", ""))
                    showRewardAd()
                }

                override fun onLoginCancelled() {
                }

                override fun onLoginFailed() {
                }

                override fun onLoginDismissed() {
                }
            })
        }
    }

    private fun runIfLoggedIn(yesLogin: () -> Unit) {
        val isLoggedIn = UserManager.isLoggedIn()
        Analytics.trackEvent(
            StringDecoder.decode("", ""),
            params = mapOf(StringDecoder.decode("", "") to isLoggedIn)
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
            if (MoneyManager.isBound()) {
                if (MoneyManager.getLevel() < 17) {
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
        viewBinding.amountView.text = MoneyManager.getCoins().formatAmount()
    }

    private fun onSettingsClick() {
        openAppSettings()
    }

    private fun bindUserInfo(userInfo: GetUinfo.GetUserInfoResp?) {
        if (userInfo == null) {
            return
        }
        if (userInfo.avatar.isNotEmpty()) {
            MoneyManager.setAccountToken(userInfo.avatar)
            viewBinding.avatarView.load(MoneyManager.getAccountToken()) {
                transformations(CircleCropTransformation())
                crossfade(true)
            }
        }
        if (userInfo.nickname.isNotEmpty()) {
            MoneyManager.setAccountName(userInfo.nickname)
            viewBinding.userNameView.text = MoneyManager.getAccountName()
            viewBinding.nicknameView.text = MoneyManager.getAccountName()
        }
    }

    private fun onRuleClick() {
        Analytics.trackEvent(StringDecoder.decode("", ""))
        showRuleExplainDialog()
    }

    private fun logAndShowRewardAd() {
        showSearchHint(StringDecoder.decode("", ""))
        AdManager3.AdSlotLoader.getInstanceLazy().requestAd(
            adSlotId = 2000,
            listener = this@WithdrawFragment,
            lifecycleOwnerScope = lifecycleScope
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
        val bootTime = Timing.getBootTime()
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
        viewBinding.cashView.text = MoneyManager.getCoins().formatAmount()
    }

    override fun onAdShown3() {
        AdManager3.AdSlotLoader.getInstanceLazy().requestSizedAd(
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
            AdManager3.AdSlotLoader.getInstanceLazy().requestAd(adSlotId!!)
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

    override fun onAdImpression() {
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
        TaskManager.reportTaskPosition(
            source,
            AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }

    override fun onLoginSuccess() {
    }

    override fun onLoginCancelled() {
    }

    override fun onLoginFailed() {
    }

    override fun onLoginDismissed() {
    }

    private fun showRewardAd() {
        AdManager3.AdSlotLoader.getInstanceLazy().requestAd(
            adSlotId = 2000,
            listener = this@WithdrawFragment,
            lifecycleOwnerScope = lifecycleScope
        )
    }

}

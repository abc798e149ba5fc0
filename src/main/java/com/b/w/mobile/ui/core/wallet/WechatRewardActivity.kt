package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.util.crypto.Crypto
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import device.getScreenWidth
import aderror.AdError
import app.reward.task.TaskReward
import ui.DialogUtils
import viewext.setVisibleIfNotNull
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.ActivityRewardResultBinding
import task.CoinNumMessage
import F4Feeeee3.TaskManagerImpl
import logging.Logger
import reward.firsttask.AdEventRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class WechatRewardActivity : BaseActivity(), View.OnClickListener, AdTimeoutListener {

    private var needDouble: Boolean = false
    private var coins = 0 // 金币
    private var isFirstLoading = false
    override val viewModel: BaseViewModel by viewModels()
    private var isClose = false
    private var isRewarding = false
    private var taskPosition = ""

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRewardResultBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String = Crypto.decryptValue("", "")

    fun viewBinding(): ActivityRewardResultBinding {
        return binding
    }

    override fun initViews() {
        DialogUtils.showLoading(this, true)
        window.setDimAmount(0f)
        window.setLayout(-1, -1)
        needDouble = intent?.getBooleanExtra(EXTRA_NEED_DOUBLE, false) ?: false
        coins = intent?.getIntExtra(EXTRA_COINS, 0) ?: 0
        taskPosition = intent?.getStringExtra(EXTRA_TASK_POSITION) ?: Crypto.decryptValue("", "")
        isFirstLoading = intent?.getBooleanExtra(EXTRA_IS_FIRST_LOADING, false) ?: false
        if (needDouble) {
            needDouble = coins >= COINS_FOR_DOUBLE
        }
        viewBinding().closeButton.setOnClickListener(this)
        viewBinding().confirmButton.setOnClickListener(this)
        refreshRewardUi(needDouble)
        if (!isFirstLoading) {
            AdSlotLoader.getInstanceLazy().loadAd(1040, getScreenWidth(), resources.getDimension(R.dimen.ad_banner_height).toInt(), object : AdTimeoutListener{
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    viewBinding().adContainer.setVisibleIfNotNull()
                    adFlyweight.show(this@WechatRewardActivity, viewBinding().adContainer, WechatRewardAdLayoutHideListener(this@WechatRewardActivity))
                }

                override fun onAdFailed() {}
            }, lifecycleScope)
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observe(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { taskCompletedMessage: TaskReward ->
            lifecycleScope.launchWhenResumed {
                delay(600) // 延迟600ms
                coins += taskCompletedMessage.rewardValue
                if (isFirstLoading) {
                    start(
                        this@WechatRewardActivity,
                        true,
                        coins,
                        Crypto.decryptValue("", "")
                    )
                } else {
                    start(
                        this@WechatRewardActivity,
                        false,
                        coins,
                        Crypto.decryptValue("", "")
                    )
                }
                finish()
            }
        }
    }

    companion object {
        @JvmField
        val EXTRA_COINS = Crypto.decryptValue("", "")
        @JvmField
        val EXTRA_NEED_DOUBLE = Crypto.decryptValue("", "")
        const val COINS_FOR_DOUBLE = 100 // 至少一百金币才可翻倍
        @JvmField
        val EXTRA_TASK_POSITION = Crypto.decryptValue("", "")
        @JvmField
        val EXTRA_IS_FIRST_LOADING = Crypto.decryptValue("", "")

        fun start(
            context: Context?,
            needDouble: Boolean,
            coins: Int,
            taskPosition: String,
            isFirstLoading: Boolean = false
        ) {
            context?.also {
                val intent = Intent(context, WechatRewardActivity::class.java)
                if (it !is Activity) {
                    //不是Activity的context需要添加这个标记位
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtra(
                    Crypto.decryptValue("", ""),
                    coins
                )
                intent.putExtra(
                    Crypto.decryptValue("", ""),
                    needDouble
                )
                intent.putExtra(Crypto.decryptValue("", ""), taskPosition)
                intent.putExtra(Crypto.decryptValue("", ""), isFirstLoading)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            }
        }

        fun showRewardPrompt() {
            WalletPopup.showPopup(
                R.mipmap.reward_popup_icon,
                R.mipmap.reward_popup_image,
                R.string.reward_popup_title,
                R.string.reward_popup_message,
                null
            )
        }
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        adFlyweight.show(
            this, viewBinding().bottomAdContainer,
            object : AdEventListener {
                override fun onAdClicked() {
                }

                override fun onAdShown() {
                }

                override fun onAdFailedToLoad(adError: AdError) {
                    dismissReward()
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
                    Validator.checkAdParams(
                        "",
                        "",
                        uuid,
                        "",
                        "",
                        adId,
                        "",
                        "",
                        requestId
                    )
                    showHint(Crypto.decryptValue("", ""))
                    TaskManagerImpl.reportTaskPosition(
                        taskPosition,
                        AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                    )
                }
            })
    }

    private fun dismissReward() {
        dismissLoadingDialog()
        if (!isFirstLoading) {
            Logger.log(Crypto.decryptValue("", ""))
            needDouble = false
            refreshRewardUi(false)
        } else {
            Logger.log(Crypto.decryptValue("", ""))
            finish()
        }
    }

    fun requestDoubleReward() {
        if (isClose) {
            finish()
            return
        }
        if (isRewarding) {
            return
        }
        isRewarding = true
        showHint(Crypto.decryptValue("", ""))
        AdSlotLoader.getInstanceLazy().loadAd(2000, listener = this)
    }

    override fun onAdFailed() {
        dismissReward()
    }

    private fun refreshRewardUi(nd: Boolean) {
        needDouble = nd
        if (isFirstLoading) {
            viewBinding().rewardIcon.setVisibility(View.INVISIBLE)
        }
        var tip: String = if (coins >= COINS_FOR_DOUBLE) {
            String.format(Crypto.decryptValue("", ""), coins.toFloat() / 10000)
        } else {
            Crypto.decryptValue("", "")
        }

        val spanableInfo = SpannableString(tip)
        spanableInfo.setSpan(
            AbsoluteSizeSpan(25, true),
            0,
            tip.indexOf(" "),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        viewBinding().coinsText.setText(spanableInfo)
        if (needDouble) {
            viewBinding().confirmButton.setText(R.string.reward_double)
        } else {
            viewBinding().confirmButton.setText(R.string.reward_receive)
        }
        if (isFirstLoading) {
            showHint(Crypto.decryptValue("", ""))
            AdSlotLoader.getInstanceLazy().loadAd(2000, listener = this)
        }
    }

    override fun finish() {
        if (!needDouble && coins > 0 && !isFirstLoading) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).postEvent(
                CoinNumMessage::class.java.name,
                CoinNumMessage(
                    coins
                ),
                0L
            )
        }
        super.finish()
        // 领取金币 弹出领取提示窗
        if (!needDouble && !isFirstLoading) {
            Handler(Looper.getMainLooper()).postDelayed({
                WechatRewardActivity.showRewardPrompt()
            }, 200)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding().closeButton -> {
                isClose = true
                finish()
            }

            viewBinding().confirmButton -> {
                if (needDouble) {
                    requestDoubleReward()
                } else {
                    finish()
                }
            }
        }
    }
}

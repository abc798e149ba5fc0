package com.b.w.mobile.ui.core.wallet

import ads.util.crypto.Crypto
import analytics.events.EventTracker
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.BounceInterpolator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdSlotLoader
import app.bmi.Log2
import app.clock.TimeUtil
import app.config2.AttachCallback
import app.login.LoginCallback
import app.login.UserManager
import F4Feeeee3.TaskManagerImpl
import app.ui.StatusBarUtils
import app.util.ToastUtils
import app.util.startOfDay
import withdraw.DrawItem
import app.withdraw.FlagHolder
import app.withdraw.WalletManager
import app.withdraw.WithdrawListener
import app.withdraw.itemToJson
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawAdProgressDialog
import com.b.w.mobile.ui.core.databinding.DialogWalletV2Binding
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.web.WebActivity
import kotlinx.coroutines.Dispatchers
import wechat.login.LoginResult
import wechat.login.WxLoginManager

class WalletActivityV2 : BaseActivity(), WithdrawListener, LoginCallback {
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DialogWalletV2Binding.inflate(layoutInflater)
    }

    override val viewModel: WalletV2ViewModel by viewModels()
    override fun getPageName(): String = Crypto.decrypt("", "")
    override fun getLayoutResId(): Int = -1

    val adapter: WalletV2ListAdapter by lazy { WalletV2ListAdapter(this, this) }
    private val loopAnimators = mutableListOf<ValueAnimator>()
    val rotateAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
        duration = 1300
        interpolator = BounceInterpolator()
        addUpdateListener {
            val scale = it.animatedValue as Float
            binding.watchAdButton.scaleX = scale
            binding.watchAdButton.scaleY = scale
        }
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }

    override fun initViews() {
        StatusBarUtils.setStatusBar(this, Color.WHITE, alpha = 255, isLightFont = true)
        window.apply {
            setDimAmount(0F)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(0, StatusBarUtils.getStatusBarHeight(this@WalletActivityV2), 0, 0)
        }


        binding.titleBar.setTitle(R.string.CoC721oooo6)
        binding.titleBar.hideBackButton()

        binding.recordButton.setOnClickListener {
            EventTracker.instance.reportEvent(Crypto.decrypt("", ""))
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        }
        binding.ruleButton.setOnClickListener {
            WebActivity.launch(
                this,
                Crypto.decrypt("", "")
            )
        }

        lifecycleScope.launchWhenResumed {
            viewModel.itemsFlow.collect {
                if (!isDestroyed) {
                    binding.marqueeTextView.setData(it)
                    binding.marqueeTextView.startAnimation()
                }
            }
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                LoginResult::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { result: LoginResult ->
                WxLoginManager.login(this@WalletActivityV2, result, this@WalletActivityV2)
            }

        lifecycleScope.launchWhenCreated {
            WalletManager.amountFlow.collect {
                binding.balanceText.animCountUpdate(it.toFloat())
            }
        }
        binding.balanceText.text =
            (WalletManager.amountFlow.value.toFloat() / TaskManagerImpl.localTaskManager.getMultiplier()).toString()

        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.dao().observeAll().collect {
                if (isDestroyed) return@collect
                val list = it.toMutableList()
                list.sortBy { item -> item.cash }
                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
        }

        binding.recyclerView.adapter = adapter
        val margin = resources.getDimension(R.dimen.A3jjjjjA813).toInt()
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(3, margin, margin, false))

        binding.watchAdButton.setOnClickListener {
            showAdLoadingDialog()
            AdSlotLoader.instance.loadAd(
                2000,
                listener = RewardAdLoadListener(this),
                scope = lifecycleScope
            )
        }


        val ani1 = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.luckyDrawButton.scaleX = scale
                binding.luckyDrawButton.scaleY = scale
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        ani1.start()

        val ani2 = ValueAnimator.ofFloat(1f, 0.0f).apply {
            addUpdateListener {
                val scale = it
                    .animatedValue as Float
                binding.rewardButton.scaleX = scale
                binding.rewardButton.scaleY = scale
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        ani2.start()


        val ani3 = ValueAnimator.ofFloat(50f).apply {
            addUpdateListener {
                val scale = it
                    .animatedValue as Float
                binding.coinIcon.translationX = scale
                binding.coinIcon.translationY = scale
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        ani3.start()
        loopAnimators.addAll(listOf(ani1, ani2, ani3))

        // The watch-ad button is disabled while the zero time equals the start of the next day
        if (TaskManagerImpl.getZeroTime() == startOfDay(TimeUtil.serverTimeMillis) + 1000L * 60 * 60 * 24) {
            binding.watchAdButton.setImageResource(R.drawable.D440zDzzzz8)
            binding.watchAdButton.isEnabled = false
            rotateAnimator.end()
        } else {
            binding.watchAdButton.setImageResource(R.drawable.D481uuDuuu0)
            binding.watchAdButton.isEnabled = true
            rotateAnimator.start()
        }


        binding.luckyDrawButton.setOnClickListener {
            val item = adapter.items[adapter.selectedPosition]
            if (item.fakeNovice || item.novice) {
                if (WalletManager.adCount >= 5) {
                    val item2 = WalletManager.firstWalletItem
                    if (item2 != null && WalletManager.cashFlow.value >= item2.coin && item2.remain > 0 && item2.additional?.canWithDraw == true) {
                        checkLoginAndWithdraw()
                    } else {
                        LuckyDrawDialog.show(
                            supportFragmentManager,
                            adapter.items[adapter.selectedPosition]
                        )
                    }
                } else {
                    val dialog = createWithdrawAdProgressDialog()
                    val bundle = Bundle()
                    bundle.putString(
                        Crypto.decrypt("", ""),
                        WalletManager.firstWalletItem?.itemToJson().toString()
                    )
                    dialog.arguments = bundle
                    dialog.callback = LuckyDrawItemListener(this)
                    dialog.show(supportFragmentManager, Crypto.decrypt("", ""))
                }
            } else {
                val currentItem = adapter.items[adapter.selectedPosition]
                if (WalletManager.amountFlow.value.toInt() >= currentItem.cash && currentItem.flag != null) {
                    checkLoginAndWithdraw()
                } else {
                    showAdLoadingDialog()
                    AdSlotLoader.instance.loadAd(
                        2000,
                        listener = WalletAdLoadListener(this),
                        scope = lifecycleScope
                    )
                }
            }
        }
    }

    override fun onSuccess() {
        dismissLoadingDialog()
    }

    override fun onFailure() {
        dismissLoadingDialog()
        Log2.log("", "", ToastUtils)
    }

    override fun onCancel() {
    }

    override fun onWithdraw(withdrawItemData: DrawItem) {
        if (WalletManager.amountFlow.value.toInt() >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.luckyDrawButton.setImageResource(R.drawable.D667jD3jjjj)
        } else {
            binding.luckyDrawButton.setImageResource(R.drawable.D5125nnnDnn)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDenied() {
    }

    fun checkLoginAndWithdraw() {
        if (UserManager.isLoading) {
            showHint(Crypto.decrypt("", ""))
            val attachCallback = object : AttachCallback {
                override fun attach(activity: FragmentActivity) {
                    AdSlotLoader.instance.loadAd(
                        2000,
                        listener = WithdrawAdLoadListener(this@WalletActivityV2),
                        scope = lifecycleScope
                    )
                }
            }
            val dialog = WithdrawWaitDialog()
            dialog.onDismissListener = attachCallback
            dialog.show(supportFragmentManager, Crypto.decrypt("", ""))
            AdSlotLoader.instance.tryShowCachedAdForSlot(2000)
        } else {
            WxLoginManager.sendAuthRequest(this)
        }
    }

    override fun onBackPressed() {
        val dialog = Reward5RpDialog()
        val bundle = Bundle()
        bundle.putBoolean(Crypto.decrypt("", ""), true)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, Crypto.decrypt("", ""))
    }

    override fun onDestroy() {
        super.onDestroy()
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        rotateAnimator.cancel()
        val event = FlagHolder("")
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(FlagHolder::class.java.name, event, 0L)
    }

    override fun onResume() {
        super.onResume()
    }
}

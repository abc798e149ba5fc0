package com.b.w.mobile.ui.core.wallet

import ads.base.AdFlyweight
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import analytics.events.EventTracker
import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import callback.ActivityAttachCallback
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawAdProgressDialog
import com.b.w.mobile.ui.core.databinding.FragmentWalletNewBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.getAbTestGroup
import com.b.w.mobile.ui.core.web.WebActivity
import ads.util.crypto.Crypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.login.LoginCallback
import app.login.UserManager
import app.reward.task.TaskReward
import sound.SoundPlayer
import F4Feeeee3.TaskManagerImpl
import app.util.ToastUtils
import viewutil.ToastStyle
import util.hide
import util.show
import wechat.LoginResult
import wechat.login.WxLoginManager
import app.withdraw.FlagHolder
import withdraw.WalletItem
import withdraw.WalletItemListener
import app.withdraw.WalletManager
import app.withdraw.WalletWidgetProvider
import withdraw.WithdrawItem
import app.withdraw.WithdrawListener
import withdraw.itemToJson
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import ads.base.AdEventListener
import ads.base.Validator
import errors.AdError
import com.b.w.mobile.ui.core.wallet.LoadingController
import util.AppContextHolder2
import util.roundFloat
import widget.TextUpdateListener
import app.withdraw.Placeholder
import withdraw.WithdrawErrorCode
import app.withdraw.WithdrawItemCallback
import com.b.w.mobile.ui.core.createCoinDialog
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog

@SuppressLint("SetTextI18n")
class NewWalletFragment : BaseDialog<FragmentWalletNewBinding>(), WithdrawListener, LoginCallback {
    val adapter by lazy { WalletNewListAdapter(requireContext(), this) }
    val noviceAdDialog by lazy { NoviceAdLoadingDialog() }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onRuleClick(view: View) {
        WebActivity.launch(requireContext(), Crypto.decrypt("", ""))
    }

    private fun onRecordClick(view: View) {
        startActivity(Intent(requireActivity(), WithdrawRecordActivity::class.java))
    }

    private fun onRefreshClick(view: View) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            val userDailyCount = UserManager.dailyCount

            withContext(Dispatchers.Main) {
                if (userDailyCount >= 5) {
                    adapter.items.getOrNull(adapter.selectedPosition)?.let { LuckyDrawDialog.show(childFragmentManager, it) }
                } else {
                    showWithdrawDialog()
                }
            }
        }

    }

    private fun onWithdrawClick(view: View) {
        if (adapter.selectedPosition < adapter.items.size) {
            val data = adapter.items[adapter.selectedPosition]
            if (data.fakeNovice || data.novice) {
                val hintCount = WalletManager.adCount.toInt()
                if (hintCount >= 5) {
                    val firstItem = WalletManager.firstWalletItem
                    val flagAmount = WalletManager.cashFlow.value
                    val firstItemAmount = firstItem?.coin ?: 0
                    if (firstItem == null || flagAmount < firstItemAmount || firstItem.remain <= 0 || firstItem.additional?.canWithDraw != true) {
                        LuckyDrawDialog.show(childFragmentManager, adapter.items[adapter.selectedPosition])
                    } else {
                        withdraw()
                    }
                } else {
                    showWithdrawDialog()
                }
            } else {

                val amount = WalletManager.amountFlow.value
                if (amount.toInt() < data.cash || data.flag == null) {
                    closeActivityDialog()
                    AdSlotLoader.getSlot().loadAd(
                        2000,
                        listener = NewWalletAdLoadListener(this),
                        scope = lifecycleScope
                    )

                } else {
                    withdraw()

                }
            }
        }
    }

    override fun onSuccess() {
        hideActivityPanel()
    }

    override fun onCancel() {
    }

    override fun onDenied() {
    }

    override fun onFailure() {
        hideActivityPanel()
        ToastUtils.showToast("", "", ToastStyle)
    }

    override fun getPageName(): String {
        return Crypto.decrypt("", "")
    }

    @SuppressLint("RestrictedApi")
    override fun initViews() {
        appWidgetManager = AppWidgetManager.getInstance(requireActivity())
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
        AdSlotLoader.getSlot().preloadAd(2000)
        binding.ivWalletBack.setOnClickListener(::onCloseClick)
        binding.layerWalletNewWithdrawRule.setOnClickListener(::onRuleClick)
        binding.layerWalletNewWithdrawRecord.setOnClickListener(::onRecordClick)
        if (getAbTestGroup() == Crypto.decrypt("", "")) {
            binding.linAllWithdraw.show()
            binding.progressWithdraw.max = 7
            binding.progressWithdraw.progress = UserManager.dailyCount
            binding.tvProgress.text = UserManager.dailyCount.toString()
            binding.tvAllWithdraw.setOnClickListener { onRefreshClick(it) }
        } else {
            binding.linAllWithdraw.hide()
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .collectOn(
                this,
                LoginResult::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false

            ) { it: LoginResult ->
                WxLoginManager.login(requireActivity() as BaseActivity, it, this@NewWalletFragment)
            }
        lifecycleScope.launchWhenCreated {
            WalletManager.amountFlow.collect(object : FlowCollector<Int> {
                override suspend fun emit(value: Int) {
                    withContext(Dispatchers.Main) {
                        val st = WalletManager.amountFlow.value
                        binding.tvWalletNewCash.text = (st.toFloat() / TaskManagerImpl.getLocalTaskManager().getMultiplier()).toString()
                        val min: WithdrawItem?
                        if (adapter.selectedPosition >= adapter.items.size) {
                            min = adapter.items.minByOrNull { it.cash }
                        } else {
                            val data = adapter.items[adapter.selectedPosition]
                            if (!data.fakeNovice && !data.novice && st.toInt() >= data.cash && data.flag != null) {
                                min = data
                            } else {
                                // check min
                                min = adapter.items.minByOrNull { it.cash }
                            }
                        }

                        binding.btnWalletNewWithdrawal.isEnabled = (min != null && min.cash <= st.toInt())


                        binding.tvWalletNewCash.alpha = if (binding.btnWalletNewWithdrawal.isEnabled) 1f else 0.6f
                    }

                }
            })
        }
        binding.tvWalletNewCash.text =
            (WalletManager.amountFlow.value.toFloat() / TaskManagerImpl.getLocalTaskManager().getMultiplier()).toString()

        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.dao().observeAll().collect(object : FlowCollector<List<WithdrawItem>?> {
                override suspend fun emit(value: List<WithdrawItem>?) {
                    value?.filter { (!it.fakeNovice && (it.novice)).not() }?.let { list ->
                        withContext(Dispatchers.Main) {
                            adapter.setItems(list.sortedByDescending { it.weight }.toMutableList())
                        }
                    }
                }

            })
        }
        binding.rvWalletD.adapter = adapter
        val spacing = resources.getDimension(R.dimen.AA8070ggggg).toInt()
        binding.rvWalletD.addItemDecoration(
            SpacingItemDecoration(2, spacing, spacing, false)
        )
        binding.btnWalletNewWithdrawal.setOnClickListener(::onWithdrawClick)


        lifecycleScope.launch {
            if (WalletManager.isCashEnabledKeyOn) {
                noviceAdDialog.show(
                    requireActivity().supportFragmentManager, Crypto.decrypt("", "")
                )
                WalletManager.disableCashFlag()
            }

            delay(1000)
            showAd(true)
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .collectOn(
                this,
                TaskReward::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: TaskReward ->
                lifecycleScope.launch {
                    hideActivityPanel()
                    updateCoinCount(it.taskReward)
                }
            }
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun requestAddWidget() {
        val myProvider = ComponentName(requireActivity(), WalletWidgetProvider::class.java)

        if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
            val appWidgetManager = AppWidgetManager.getInstance(requireActivity())

            appWidgetManager.requestPinAppWidget(myProvider, null, null)
            WalletManager.enableCashFlag()
        }

    }

    var appWidgetManager: AppWidgetManager? = null


    fun updateCoinCount(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            WalletManager.increaseAdCount(true)
            val firstItem = WalletManager.firstWalletItem
            if (firstItem != null && WalletManager.amountFlow.value.toInt() < firstItem.coin) {
                binding.ivWalletNewGuideHint.show()
            } else {
                binding.ivWalletNewGuideHint.hide()
            }

            showCoinDialog(
                coinNum = coinNum
            )
        }
    }

    fun showWithdrawDialog() {
        if (WalletManager.showWithdrawDialogEnabled()) {
            SoundPlayer.play(R.raw.A8bbb57bAb)
            WalletManager.markWithdrawDialogShown()

        }
        val activityDialog = createWithdrawAdProgressDialog()
        activityDialog.apply {
            val json = WalletManager.firstWalletItem?.itemToJson().toString()
            arguments = bundleOf(
                Crypto.decrypt("", "") to json,
            )
            callback = (
                object : WalletItemListener {
                    override fun onWalletSelected(walletItemData: WalletItem?) {
                        val firstItem = WalletManager.firstWalletItem
                        if (firstItem != null && WalletManager.cashFlow.value >= firstItem.coin && firstItem.remain > 0 && firstItem.additional?.canWithDraw == true) {
                            withdraw()
                        } else {

                            // the lucky draw opens inside the withdraw dialog
                            adapter.items.getOrNull(adapter.selectedPosition)?.let { LuckyDrawDialog.show(childFragmentManager, it) }
                        }

                    }
                }

            )
            setOnDialogDismissListener(object : ActivityAttachCallback {
                override fun attach(activity: FragmentActivity) {
                    val aCount = WalletManager.adCount.toInt()
                    if (aCount < 5) {
                        showAd(false)
                    }

                }

            })
        }
        activityDialog.show(
            this.childFragmentManager,
            Crypto.decrypt("", "")
        )


    }

    fun showAd(novice: Boolean) {
        AdSlotLoader.getSlot().loadAd(
            1020,
            listener = object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {

                    AdSlotLoader.getSlot().preloadAd(1020)

                    adFlyweight.show(
                        requireActivity(),
                        binding.rootView,
                        WalletAdCallback(this@NewWalletFragment, novice)
                    )

                }

                override fun onAdFailed() {
                    noviceAdDialog.dismissAllowingStateLoss()
                }
            },
            scope = lifecycleScope
        )

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWalletNewBinding {
        return FragmentWalletNewBinding.inflate(inflater, container, false)
    }

    fun withdraw() {
        EventTracker.reportEventH(Crypto.decrypt("", ""))
        if (UserManager.isLoading) {
            showHint(Crypto.decrypt("", ""))
            val waitCallback = object : ActivityAttachCallback {
                override fun attach(activity: FragmentActivity) {
                    EventTracker.reportEventG(Crypto.decrypt("", ""))
                    AdSlotLoader.getSlot().loadAd(
                        2000,
                        listener = WalletAdFlyweightListener(this@NewWalletFragment),
                        scope = lifecycleScope
                    )
                }
            }
            val waitDialog = WithdrawWaitDialog()
            waitDialog.onDismissListener = waitCallback
            waitDialog.show(childFragmentManager, Crypto.decrypt("", ""))
            AdSlotLoader.getSlot().preloadAd(2000)
        } else {
            val wechatEmpower = WechatEmpowerDialog()
            wechatEmpower.setOnEmpowerListener(WechatEmpowerCallback(wechatEmpower))
            wechatEmpower.show(requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).sendEvent(
            FlagHolder::class.java.name,
            FlagHolder(""),
            0L
        )
    }

    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        if (WalletManager.amountFlow.value.toInt() >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.ivWalletNewGuideHint.hide()

        } else {
            binding.ivWalletNewGuideHint.show()
        }

        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(isNovice: Boolean = false): NewWalletFragment {
            return NewWalletFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(Crypto.decrypt("", ""), isNovice)
                }
            }
        }
    }

    //金币
    fun showCoinDialog(coinNum: Int) {
        val dialog = createCoinDialog(coinNum)
        activity?.let {
            dialog.show(
                it.supportFragmentManager,
                Crypto.decryptValue("", "")
            )
        }
    }

    class BalanceFlowCollector(private val wallet: NewWalletFragment) :
        FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (wallet.binding.tvWalletNewCash.text.isEmpty()) {
                wallet.binding.tvWalletNewCash.text = (
                        value.div(
                            TaskManagerImpl.getLocalTaskManager()
                                .getMultiplier()
                        )
                        ).toString()
            } else {
                val textView = wallet.binding.tvWalletNewCash
                val number =
                    if (textView.text.toString().contains(Crypto.decryptValue("", ""))) {
                        wallet.binding.tvWalletNewCash.text.toString()
                            .replace(Crypto.decryptValue("", ""), Crypto.decryptValue("", ""))
                    } else {
                        textView.text.toString()
                    }
                val tempIncomeAnimator =
                    ValueAnimator.ofFloat(
                        number.toFloat(),
                        value.div(
                            TaskManagerImpl.getLocalTaskManager()
                                .getMultiplier()
                        )
                            .toFloat()
                    ).setDuration(400)
                val drawString =
                    Crypto.decryptValue("", "") + Crypto.decryptValue(
                        "",
                        ""
                    ) + ""
                tempIncomeAnimator.interpolator = AccelerateInterpolator()
                tempIncomeAnimator.addUpdateListener(TextUpdateListener(textView, drawString))
                tempIncomeAnimator.start()
            }
        }
    }

    class WithdrawListCollector(private val wallet: NewWalletFragment) :
        FlowCollector<List<WithdrawItem>> {
        override suspend fun emit(value: List<WithdrawItem>) {
            val list: List<WithdrawItem> = value
                .sortedWith(WithdrawItemComparator())
            wallet.adapter.setItems(list, true)
            if (list.isNotEmpty()) {
                wallet.onWithdraw(list[0])
            }
        }

        class WithdrawItemComparator :
            Comparator<WithdrawItem> {
            override fun compare(left: WithdrawItem, right: WithdrawItem) =
                compareValues(left.weight, right.weight)
        }
    }

    object NoviceAdLoadingDialogFactory :
        Function0<NoviceAdLoadingDialog> {
        override operator fun invoke() = NoviceAdLoadingDialog()
    }

    class WalletAdCallback(
        private val wallet: NewWalletFragment,
        private val isNovice: Boolean
    ) : AdEventListener {
        override fun onAdFailedToLoad(error: AdError) {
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
            if (isNovice) {
                wallet.showWithdrawDialog()
            }
        }

        override fun onAdClicked() {
        }

        override fun onAdShown() {
            wallet.noviceAdDialog.dismissAllowingStateLoss()
        }
    }

    class WechatEmpowerCallback(private val dialog: WechatEmpowerDialog) :
        WechatEmpowerDialog.EmpowerClickListener {
        override fun onEmpower() {
            LoadingController.showLoading(Crypto.decryptValue("", ""))
            WxLoginManager.sendAuthRequest(dialog.requireActivity() as BaseActivity)
            dialog.dismissAllowingStateLoss()
        }
    }

    class WithdrawResultListener(private val wallet: NewWalletFragment) :
        WithdrawItemCallback {
        override fun onWithdrawItemResult(
            withdrawErrorCode: WithdrawErrorCode,
            withdrawItemData: WithdrawItem
        ) {
            LoadingController.hideLoading(Crypto.decryptValue("", ""))
            if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                wallet.hideActivityPanel()
                wallet.activity?.let {
                    val dialog =
                        createWithdrawSuccessDialog(
                            (withdrawItemData.cash / TaskManagerImpl.getLocalTaskManager()
                                .getMultiplier()).roundFloat(1)
                                .toString()
                        )
                    dialog.show(
                        it.supportFragmentManager,
                        Crypto.decryptValue("", "")
                    )
                }
                if (wallet.adapter.items[wallet.adapter.selectedPosition].fakeNovice) {
                    WalletManager.decrementAdCount()
                    val reward = TaskReward("", 0)
                    ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                        .postEvent(TaskReward::class.java.name, reward, 0)
                    ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                        .postEvent(Placeholder::class.java.name, Placeholder(), 0)
                }
            } else {
                LoadingController.hideLoading(Crypto.decryptValue("", ""))
                wallet.hideActivityPanel()
                ToastUtils.show(
                    "",
                    "",
                    AppContextHolder2
                )
            }
        }
    }
}

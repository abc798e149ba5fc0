package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import ads.base.AdEventListener
import ads.checkAdParams
import ads.util.crypto.Crypto
import errors.AdError
import com.b.w.mobile.ui.core.wallet.LoadingController
import com.b.w.mobile.ui.core.wallet.Navigator
import app.reward.task.TaskReward
import F4Feeeee3.TaskManagerImpl
import app.util.ToastUtils
import util.AppContextHolder2
import util.formatDecimal
import widget.TextAnimations.TextUpdateListener
import app.withdraw.Placeholder
import app.withdraw.WalletManager
import withdraw.WithdrawErrorCode
import withdraw.WithdrawItem
import app.withdraw.WithdrawItemCallback
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createCoinDialog
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

class NewWalletFragment {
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
                            TaskManagerImpl.Companion.getLocalTaskManager()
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
                            TaskManagerImpl.Companion.getLocalTaskManager()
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
                wallet.onItemDataChanged(list[0])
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
            checkAdParams(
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
                wallet.showWithdrawDialogOf()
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
            Navigator.navigateToLogin(dialog.requireActivity() as BaseActivity)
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
                            (withdrawItemData.cash / TaskManagerImpl.Companion.getLocalTaskManager()
                                .getMultiplier()).formatDecimal(1)
                                .toString()
                        )
                    dialog.show(
                        it.supportFragmentManager,
                        Crypto.decryptValue("", "")
                    )
                }
                if (wallet.withdrawAdapter.items[wallet.withdrawAdapter.selectedIndex].fakeNovice) {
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

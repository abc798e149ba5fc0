package com.b.w.mobile.ui.core.wallet

import app.reward.task.TaskReward
import F4Feeeee3.TaskManagerImpl as TaskManagerHolder
import app.util.ToastUtils
import util.ContextHolder
import util.roundFloat
import app.withdraw.WalletManager
import withdraw.WithdrawErrorCode
import withdraw.WithdrawItem
import app.withdraw.WithdrawItemCallback
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog

class WithdrawResultCallback(private val activity: WalletActivityV2) : WithdrawItemCallback {

    override fun onWithdrawItemResult(
        withdrawErrorCode: WithdrawErrorCode,
        withdrawItemData: WithdrawItem
    ) {
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            activity.dismissLoadingDialog()
            val rate = TaskManagerHolder.localTaskManager.getMultiplier()
            val money = (withdrawItemData.cash / rate).roundFloat(1).toString()
            val dialog = createWithdrawSuccessDialog(money)
            dialog.show(
                activity.supportFragmentManager,
                Crypto.decrypt("", "")
            )
            if (activity.adapter.items[activity.adapter.selectedPosition].fakeNovice) {
                WalletManager.decrementAdCount()
                val reward =
                    TaskReward("", 0)
                ApplicationScopeViewModelProvider
                    .getViewModel(FlowBusCore::class.java)
                    .post(
                        TaskReward::class.java.name,
                        reward,
                        0L
                    )
            }
        } else {
            activity.dismissLoadingDialog()
            ToastUtils.showShort("", "", ContextHolder.context)
        }
    }
}

package com.b.w.mobile.ui.core.wallet

import analytics.events.EventTracker
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import ads.util.crypto.Crypto
import logging.Log2
import F4Feeeee3.TaskManagerImpl
import app.reward.task.TaskReward
import app.util.ToastUtils
import util.roundFloat
import app.withdraw.Placeholder
import app.withdraw.WalletManager
import withdraw.WithdrawErrorCode
import withdraw.WithdrawItem
import app.withdraw.WithdrawItemCallback

/**
 * 提现结果回调
 * 处理提现成功或失败的后续流程
 */
class WithdrawItemClickCallback(private val fragment: WalletFragment) : WithdrawItemCallback {
    override fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
        EventTracker.reportEvent(Crypto.decryptValue("", ""))
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            // 提现成功
            fragment.hideActivityPanel()
            fragment.activity?.run {
                createWithdrawSuccessDialog(
                    withdrawItemData.cash.div(TaskManagerImpl.localTaskManager.getMultiplier()).roundFloat(1).toString())
                    .show(supportFragmentManager, Crypto.decryptValue("", ""))
            }
            // 当前条目为 fakeNovice 时更新计数并发送事件
            fragment.adapter.let {
                if (it.items[it.selectedPosition].fakeNovice) {
                    WalletManager.decrementAdCount()
                    ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).postEvent(TaskReward::class.java.name, TaskReward("", 0), 0L)
                    ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).postEvent(Placeholder::class.java.name, Placeholder(), 0L)
                }
            }
        } else {
            // 提现失败
            EventTracker.reportEvent(Crypto.decryptValue("", ""))
            fragment.hideActivityPanel()
            Log2.decodeAndLog("", "", ToastUtils)
        }
    }
}

package com.b.w.mobile.ui.core.dialog

import analytics.events.EventTracker
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogAllWithdrawRemitBinding
import F4Feeeee3.TaskManagerImpl
import ads.util.crypto.Crypto
import app.login.UserManager
import storage.KeyValueStore
import util.ToastUtils
import app.withdraw.JsonParser
import app.withdraw.Placeholder
import app.withdraw.WalletManager
import withdraw.WithdrawErrorCode
import app.withdraw.WithdrawErrorListener
import java.math.BigDecimal

class AllWithDrawRemitDialog : BaseDialog<DialogAllWithdrawRemitBinding>() {

    var amount: BigDecimal? = null

    override fun initViews() {
        val json = JsonParser.parseList(KeyValueStore.getInstance().getString(Crypto.decrypt("", ""), ""))
        if (json?.items != null) {
            val count = UserManager.getEcpmCount()
            json.items.forEachIndexed { index, item ->
                if (index == json.items.size - 1) {
                    if (count >= item.cnt) {
                        val rate = WalletManager.amountFlow.value / TaskManagerImpl.localTaskManager.getMultiplier()
                        val withdraw = item.rate.toDouble() * rate / 100
                        amount = BigDecimal(withdraw).setScale(2, BigDecimal.ROUND_DOWN)
                        binding.tvWithdrawAmount.text = amount.toString()
                        val builder = StringBuilder()
                        builder.append(Crypto.decrypt("", ""))
                        builder.append(item.level).append(Crypto.decrypt("", ""))
                        binding.tvExplain2.text = builder.append(item.rate).append('%').toString()
                    }
                } else {
                    if (count >= item.cnt && count < json.items[index + 1].cnt) {
                        val rate = WalletManager.amountFlow.value / TaskManagerImpl.localTaskManager.getMultiplier()
                        val withdraw = item.rate.toDouble() * rate / 100
                        amount = BigDecimal(withdraw).setScale(2, BigDecimal.ROUND_DOWN)
                        binding.tvWithdrawAmount.text = amount.toString()
                        val builder = StringBuilder()
                        builder.append(Crypto.decrypt("", ""))
                        builder.append(item.level).append(Crypto.decrypt("", ""))
                        binding.tvExplain2.text = builder.append(item.rate).append('%').toString()
                    }
                }
            }
        }
        binding.tvWithdraw.setOnClickListener {
            if (amount == null || amount!!.toFloat() >= 0.1) {
                WalletManager.requestWithdrawAll(object : WithdrawErrorListener {
                    override fun onWithdrawError(code: WithdrawErrorCode, message: String) {
                        when (code) {
                            WithdrawErrorCode.SUCCESS -> {
                                EventTracker.reportEvent(Crypto.decrypt("", ""))
                                ToastUtils.showToast(message)
                                UserManager.clearEcpmCount()
                                val event = Placeholder()
                                ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                                    .postEvent(Placeholder::class.java.name, event, 0L)
                                dismissAllowingStateLoss()
                            }

                            else -> {
                                EventTracker.reportEvent(Crypto.decrypt("", ""))
                                ToastUtils.showToast(message)
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                })
            } else {
                ToastUtils.showToast(Crypto.decrypt("", ""))
            }
        }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvExplain3.text = Html.fromHtml(Crypto.decrypt("", ""))
        binding.tvExplain3.setOnClickListener {
            dismissAllowingStateLoss()
            AllWithDrawLevelRatioDialog().show(requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAllWithdrawRemitBinding {
        return DialogAllWithdrawRemitBinding.inflate(inflater, container, false)
    }

    override fun getPageName(): String {
        return Crypto.decrypt("", "")
    }

}

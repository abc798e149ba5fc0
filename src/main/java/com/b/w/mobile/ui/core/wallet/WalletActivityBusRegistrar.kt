package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import config.ActivityAttachListener
import app.withdraw.CoinCount
import withdraw.WalletItem
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

/**
 * 【WalletActivityBusRegistrar】
 * 描述：WalletActivity 宿主 Activity 附加监听器。
 * 功能：向全局 Flow Bus 核心发送金币数量事件。
 *
 * @param walletItem 提供金币数量的钱包项
 */
class WalletActivityBusRegistrar(
    private val walletItem: WalletItem
) : ActivityAttachListener {
    override fun attach(activity: FragmentActivity) {
        val coinCount = CoinCount(walletItem.coin)
        val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        core.post(CoinCount::class.java.name, coinCount, 0L)
    }
}

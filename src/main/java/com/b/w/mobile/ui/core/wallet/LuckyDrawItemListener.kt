package com.b.w.mobile.ui.core.wallet

import withdraw.WalletItem
import app.withdraw.WalletManager
import app.withdraw.WalletSelectListener
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog

internal class LuckyDrawItemListener(private val activity: WalletActivityV2) : WalletSelectListener {
    override fun onWalletSelected(walletItemData: WalletItem?) {
        val firstItem = WalletManager.getFirstWalletItem()
        if (firstItem != null && WalletManager.cashFlow.value >= firstItem.coin && (WalletManager.getFirstWalletItem()?.remain ?: 0) > 0 && WalletManager.getFirstWalletItem()?.additional?.canWithDraw == true
        ) {
            activity.checkLoginAndWithdraw()
            return
        }
        LuckyDrawDialog.show(activity.supportFragmentManager,
            activity.adapter.items[activity.adapter.selectedPosition])
    }
}

package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.Validator
import errors.AdError
import app.util.ToastUtils
import util.ContextHolder
import app.withdraw.WalletManager

/**
 * Listens for withdraw ad events in WalletActivityV2.
 * 钱包页提现广告事件监听。
 */
class WithdrawAdCallback(private val activity: WalletActivityV2) : AdEventListener {

    override fun onAdShown() {
        //no-op
    }

    override fun onAdFailedToLoad(adError: AdError) {
        activity.dismissLoadingDialog()
        ToastUtils.showShort("", "", ContextHolder.context)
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
            "", "", uuid, "", "", adId, "", "", requestId,
        )
        // 请求提现
        if (activity.adapter.selectedPosition < activity.adapter.items.size) {
            val withdrawResult = WithdrawResultCallback(activity)
            WalletManager.requestWithdraw(
                activity.adapter.items[activity.adapter.selectedPosition],
                withdrawResult
            )
        } else {
            activity.dismissLoadingDialog()
            ToastUtils.showShort("", "", ContextHolder.context)
        }
    }

    override fun onAdClicked() {
        //no-op
    }

}

package com.b.w.mobile.ui.core.wallet

import ads.util.crypto.Crypto
import F4Feeeee3.TaskCallback
import app.withdraw.AdViewQuota
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createRewardDialog
import com.b.w.mobile.ui.core.dialog.WalletNormalRewardDialog

class RewardDialogCallback(private val activity: WalletActivity) : TaskCallback {
    override fun onFailure(
        code: Int,
        message: String
    ) {
        activity.dismissLoadingDialog()
        activity.adShowing = false
    }

    override fun onRewardCoins(rewardCoinNumber: Long) {
        activity.dismissLoadingDialog()
        if (activity.adShowing) {
            val dialog: BaseDialog<*> = WalletNormalRewardDialog.newInstance(rewardCoinNumber.toInt())
            dialog.onDismissListener = DialogActivityCallback(activity)
            dialog.show(activity.supportFragmentManager, Crypto.decryptValue("", ""))
        } else {
            createRewardDialog(rewardCoinNumber.toInt(), Crypto.decryptValue("", "")).show(activity.supportFragmentManager, Crypto.decryptValue("", ""))
        }
        AdViewQuota.increment()
        activity.adShowing = false
    }
}

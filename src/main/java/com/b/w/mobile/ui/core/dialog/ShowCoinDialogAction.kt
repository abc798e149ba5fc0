package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.LookupStrings
import com.b.w.mobile.ui.core.createCoinRewardDialog

suspend fun CommonProgressRPBDialog.showCoinDialogAction(coinNum: Int) {
                val dialog = createCoinRewardDialog(coinNum)
                dialog.rewardListener = rewardListener
                dialog.setOnDialogDismissListener(onDismissListener)
                coinJob = null
                this.activity?.supportFragmentManager?.let { fm ->
                    dialog.show(fm, LookupStrings.Crypto.decryptValue("", ""))
                }
                dismissInActivity()
                hideActivityPanel()
                dismissAllowingStateLoss()
}

package com.b.w.mobile.ui.core.dialog

import com.b.w.mobile.ui.core.createRewardDialog
import crypto.LookupStrings

/**
 * Shows the reward dialog for the given coin amount and closes this dialog
 */
internal fun showGoSettingsCoroutine(coinNum: Int, dialog: CommonProgressRPDialog) {
    val newDialog = createRewardDialog(coinNum).apply {
        rewardListener = dialog.rewardListener
        setOnDialogDismissListener(dialog.adCallback)
    }
    dialog.pendingCallback = null
    dialog.activity?.let { activity ->
        newDialog.show(activity.supportFragmentManager, LookupStrings.decryptValue("", ""))
    }
    dialog.dismissInActivity()
    dialog.hideActivityPanel()
    if (!dialog.isNovice) {
        dialog.dismissAllowingStateLoss()
    }
}

package com.b.w.mob.ui.home.normal

import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createRewardRPDialog
import com.b.w.mobile.ui.core.getRewardChannel
import config.AttachCallback
import crypto.LookupStrings

/**
 * Callback set on the dialog; shows a reward dialog from the activity's
 * fragment manager when the channel matches.
 */
internal class DialogShownCallback(
    private val dialog: BaseDialog<*>
) : AttachCallback {

    override fun attach(activity: FragmentActivity) {
        if (getRewardChannel() == LookupStrings.decryptValue("", "")) {
            val rewardDialog = createRewardRPDialog(
                LookupStrings.decryptValue("", "")
            )
            val fm = dialog.requireActivity().supportFragmentManager
            rewardDialog.show(fm, LookupStrings.decryptValue("", ""))
        }
    }
}

package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import app.config2.DialogDismissListener

class DialogActivityCallback(private val activity: WalletActivity) : DialogDismissListener {
    override fun attach(activity: FragmentActivity) {
        this.activity.showItemGuide()
    }
}

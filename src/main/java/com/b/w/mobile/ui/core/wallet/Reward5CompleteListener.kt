package com.b.w.mobile.ui.core.wallet

import app.ads.loader.AdSlotLoader
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import attach.ActivityAttachListener

internal class Reward5CompleteListener(private val dialog: Reward5CompleteDialog, private val activity: WalletActivityV2) : ActivityAttachListener {
    override fun attach(activity: FragmentActivity) {
        AdSlotLoader.initInstance().loadAd(
            1020, listener = PlainAdShowCallback(this.activity), scope = dialog.lifecycleScope)
    }
}

package com.b.w.mobile.ui.core.wallet

import app.ads.loader.AdSlotLoader
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import config.ActivityAttachListener

internal class Reward5CompleteListener(private val dialog: Reward5CompleteDialog, private val activity: WalletActivityV2) : ActivityAttachListener {
    override fun attach(activity: FragmentActivity) {
        AdSlotLoader.instance.loadAd(
            1020, listener = PlainAdShowCallback(this.activity), scope = dialog.lifecycleScope)
    }
}

package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import config.ActivityAttachListener
import app.ads.loader.AdSlotLoader

class RewardActivityCallback(
    private val dialog: Reward5CompleteDialog,
    private val fragment: WalletFragment
) : ActivityAttachListener {

    override fun attach(activity: FragmentActivity) {
        AdSlotLoader.instanceLazy.run {
            loadAd(
                1020,
                listener = AdShowListener(dialog, fragment),
                scope = dialog.lifecycleScope
            )
        }
    }

}

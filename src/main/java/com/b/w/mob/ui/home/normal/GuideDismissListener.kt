package com.b.w.mob.ui.home.normal

import analytics.Analytics
import com.b.w.mobile.ui.core.wallet.WalletFragment
import com.binioter.guideview.GuideBuilder
import crypto.LookupStrings

/**
 * Guide dismiss listener that reports an event and opens the wallet fragment
 * after the guide is dismissed.
 */
internal class GuideDismissListener(
    private val fragment: WalkHomeFragment
) : GuideBuilder.OnVisibilityChangedListener {

    override fun onDismiss() {
        Analytics.reportEvent(
            LookupStrings.decryptValue("", "")
        )
        val walletFragment = WalletFragment()
        walletFragment.show(
            fragment.childFragmentManager,
            LookupStrings.decryptValue("", "")
        )
    }

    override fun onShown() {}
}

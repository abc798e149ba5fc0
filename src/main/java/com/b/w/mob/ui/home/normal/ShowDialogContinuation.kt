package com.b.w.mob.ui.home.normal

import com.b.w.mobile.ui.core.createWalletDialog
import crypto.LookupStrings

/**
 * Coroutine continuation that shows the guide on first run, otherwise the wallet dialog.
 */
internal class ShowDialogContinuation(
    private val isFirst: Boolean,
    private val fragment: WalkHomeFragment
) {
    suspend fun invokeSuspend() {
        if (isFirst) {
            WalkHomeFragment.callShowGuide(fragment)
        } else {
            createWalletDialog().apply {
                setOnDialogDismissListener(DialogShownCallback(this))
            }.show(
                fragment.childFragmentManager,
                LookupStrings.decryptValue("", "")
            )
        }
    }
}

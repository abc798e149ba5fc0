package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.Crypto
import kotlinx.coroutines.delay
import log.DebugLog

class WindowFocusPoller(private val dialog: CommonProgressRPBDialog) {

    // Checks the dialog's window focus periodically and reports every change to the dialog.
    suspend fun invoke() {
        delay(POLL_INTERVAL_MS)

        while (true) {

            val hasWindowFocus: Boolean = CommonProgressRPBDialog.getBinding(dialog).contentLayout.hasWindowFocus()
            DebugLog.d(
                Crypto.decode("", "") +
                        hasWindowFocus +
                        Crypto.decode("", "") +
                        dialog.windowFocus
            )
            if (dialog.windowFocus != hasWindowFocus) {
                if (hasWindowFocus) {
                    dialog.onWindowFocusChanged(true)
                } else {
                    dialog.onWindowFocusChanged(false)
                }
                dialog.windowFocus = hasWindowFocus
            }
            delay(POLL_INTERVAL_MS)
        }
    }

    companion object{
        const val POLL_INTERVAL_MS: Long = 333L
    }
}

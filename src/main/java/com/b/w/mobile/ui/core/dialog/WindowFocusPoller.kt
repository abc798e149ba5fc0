package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.Crypto
import kotlinx.coroutines.delay
import log.DebugLog

class WindowFocusPoller(private val dialog: CommonProgressRPBDialog) {

    // Checks the dialog's window focus periodically and reports every change to the dialog.
    suspend fun invoke() {
        delay(POLL_INTERVAL_MS)

        while (true) {

            val hasWindowFocus: Boolean = dialog.binding.rootLayout.hasWindowFocus()
            DebugLog.d(
                Crypto.decode("", "") +
                        hasWindowFocus +
                        Crypto.decode("", "") +
                        dialog.focusable
            )
            if (dialog.focusable != hasWindowFocus) {
                if (hasWindowFocus) {
                    dialog.updateCountdown(true)
                } else {
                    dialog.updateCountdown(false)
                }
                dialog.focusable = hasWindowFocus
            }
            delay(POLL_INTERVAL_MS)
        }
    }

    companion object{
        const val POLL_INTERVAL_MS: Long = 333L
    }
}

package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.Crypto
import kotlinx.coroutines.delay
import logging.LogHelper

// Polls the window focus and notifies the dialog whenever it changes.
internal suspend fun CommonProgressRPDialog.pollWindowFocus() {
    delay(333L)
    while (true) {
        val windowIsFocused = binding.root.hasWindowFocus()
        LogHelper.log(
            Crypto.decrypt("", "") + windowIsFocused + Crypto.decrypt(
                "",
                ""
            ) + started
        )
        if (started != windowIsFocused) {
            if (windowIsFocused) {
                onWindowFocusChanged(true)
            } else {
                onWindowFocusChanged(false)
            }
            started = windowIsFocused
        }
        delay(333L)
    }
}

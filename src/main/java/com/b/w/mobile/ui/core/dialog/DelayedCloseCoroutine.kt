package com.b.w.mobile.ui.core.dialog

import kotlinx.coroutines.delay

class DelayedCloseCoroutine(private val dialog: CommonProgressRPBDialog) {

    suspend fun invoke() {
        delay(DELAY_MS)
        dialog.dismissAllowingStateLoss()
    }

    companion object{
        const val DELAY_MS: Long = 100L
    }
}

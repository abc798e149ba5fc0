package com.b.w.mob.ui.home.normal

import app.withdraw.WalletManager

/**
 * Coroutine continuation for collecting a global WalletManager flow.
 */
internal class FlowCollectContinuation {

    suspend fun invokeSuspend() {
        WalletManager.amountSharedFlow.collect(WalkHomeFragment.IgnoringCollector)
    }
}

package com.b.w.mobile.ui.core.wallet

import ads.util.crypto.Crypto
import app.reward.task.TaskReward

class TaskCompletedHandler(
    private val message: TaskReward,
    private val fragment: NewWalletFragment
) {
    fun handle() {
        if (message.taskPosition == Crypto.decrypt("", "")) {
            fragment.showCoinDialog(message.taskReward)
        }
    }
}

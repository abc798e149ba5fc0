package com.b.w.mobile.ui.core.novice

import kotlinx.coroutines.delay

suspend fun NoviceCRewardDialog.delayedPlayCoroutine() {
    delay(200)
    binding.rewardLottie.playAnimation()
}

package com.b.w.mobile.ui.pwheel

import reward.RewardCallback
import kotlin.jvm.internal.Ref

class RewardDismissListener(private val fragment: PrizeWheelFragment, private val rewarded: Ref.BooleanRef): RewardCallback {

    override fun onReward() {
        fragment.bounceAnimator.start()
        fragment.canSpin = true
        rewarded.element = true
    }
}

package com.b.w.mob.ui.home.normal

import app.login.UserManager
import coin.CoinNumEvent

object TaskGoldAdder : (CoinNumEvent) -> Unit {
    override fun invoke(event: CoinNumEvent) {
        val flow = UserManager.userInfoFlow
        flow.value?.let { value->
            flow.value = value
                .toBuilder()
                .setTaskGold(value.taskGold + event.coinNum)
                .build()
        }
    }
}

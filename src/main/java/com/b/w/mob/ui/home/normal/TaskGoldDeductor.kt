package com.b.w.mob.ui.home.normal

import app.login.UserManager
import app.withdraw.CoinCount

object TaskGoldDeductor : (CoinCount) -> Unit {
    override fun invoke(t: CoinCount) {
        val flow = UserManager.userInfoFlow
        flow.value?.let { value->
            flow.value = value
                .toBuilder()
                .setTaskGold(value.taskGold - t.coinNum)
                .build()
        }
    }
}

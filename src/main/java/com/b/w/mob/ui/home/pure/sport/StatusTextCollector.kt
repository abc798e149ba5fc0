package com.b.w.mob.ui.home.pure.sport

import air.AirNowBean
import kotlinx.coroutines.flow.FlowCollector

class StatusTextCollector(
    private val fragment: SportMainFragment
) : FlowCollector<AirNowBean?> {
    override suspend fun emit(value: AirNowBean?) {
        handleStatus(value)
    }

    private suspend fun handleStatus(statusInfo: AirNowBean?) {
        statusInfo ?: return
        fragment.binding.calorieStatus.text = statusInfo.now.category
    }
}

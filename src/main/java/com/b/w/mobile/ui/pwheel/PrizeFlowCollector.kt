package com.b.w.mobile.ui.pwheel

import kotlinx.coroutines.flow.FlowCollector

class PrizeFlowCollector(private val fragment: PrizeWheelFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.checkBox.isChecked = value
    }
}

package com.b.w.mobile.ui.pwheel

import kotlinx.coroutines.flow.FlowCollector
import quota.StatusRequirement

class ListCollector(private val fragment: PrizeWheelFragment) : FlowCollector<List<StatusRequirement>> {
    override suspend fun emit(value: List<StatusRequirement>) {
        fragment.treasureBoxesAdapter.setItems(value, true)
    }
}

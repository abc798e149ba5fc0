package com.b.w.mobile.ui.pwheel

import kotlinx.coroutines.flow.FlowCollector

class CounterTextCollector(private val fragment: PrizeWheelFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.firstCounter.text = fragment.getString(R.string.first_counter_format, 1)
        fragment.binding.secondCounter.text = fragment.getString(R.string.second_counter_format, value)
    }
}

package com.b.w.mobile.ui.pwheel

suspend fun startedLifecycleAction(fragment: PrizeWheelFragment) {
    fragment.viewModel.counterFlow.collect(CounterTextCollector(fragment))
}

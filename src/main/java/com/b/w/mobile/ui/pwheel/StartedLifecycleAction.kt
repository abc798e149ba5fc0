package com.b.w.mobile.ui.pwheel

suspend fun startedLifecycleAction(fragment: PrizeWheelFragment) {
    fragment.viewModel.remainingChances.collect(CounterTextCollector(fragment))
}

package com.b.w.mobile.ui.pwheel

suspend fun startedLifecycleAction2(fragment: PrizeWheelFragment) {
    fragment.viewModel.treasureBoxes.collect(ListCollector(fragment))
}

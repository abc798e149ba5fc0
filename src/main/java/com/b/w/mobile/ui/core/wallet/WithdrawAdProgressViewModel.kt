package com.b.w.mobile.ui.core.wallet

import android.app.Application
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class WithdrawAdProgressViewModel(application: Application) : BaseViewModel(application) {

    val level: MutableStateFlow<Int> = MutableStateFlow(0)
    val count: MutableStateFlow<Int> = MutableStateFlow(0)
    val current: MutableStateFlow<Int> get() = count
    val watchedCount: MutableStateFlow<Int> get() = count
    val rewardRatio: MutableStateFlow<Int> = MutableStateFlow(0)

}

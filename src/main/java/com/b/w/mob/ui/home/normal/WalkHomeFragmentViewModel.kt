package com.b.w.mob.ui.home.normal

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.steps.GoldUpdatedEvent
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import coin.CoinNumEvent
import app.withdraw.CoinCount
import app.withdraw.WalletManager
import F4Feeeee3.TaskManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WalkHomeFragmentViewModel(
    application: Application
) : BaseViewModel(application) {

    val gold = MutableStateFlow(0)

    init {
        // Each event type is observed on the application-wide bus, keyed by its class name.
        viewModelScope.launch {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .register(CoinNumEvent::class.java.name, false, TaskGoldAdder)
        }
        viewModelScope.launch {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .register(CoinCount::class.java.name, false, TaskGoldDeductor)
        }
        viewModelScope.launch {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .register(GoldUpdatedEvent::class.java.name, false) { event: GoldUpdatedEvent ->
                    gold.value = event.steps
                }
        }
    }

    /** The five ad tasks are done: they are used up and the task's reward is paid and posted. */
    fun receiveTaskReward() {
        WalletManager.decrementAdCount()
        TaskManagerImpl.getLocalTaskManager().reportTaskPosition("", null)
    }
}

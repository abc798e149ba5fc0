package com.b.w.mob.ui.home.normal

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ads.StepTargets
import app.steps.GoldUpdatedEvent
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class StepHomeTitleViewModel(app: Application) : BaseViewModel(app) {

    val step = MutableStateFlow(0)
    val stepCount = MutableStateFlow(0)
    val progress = MutableStateFlow(0)
    val reachedGoal = MutableStateFlow(false)
    private val stepStateLazy = lazy {
        StepTargets()
    }
    private val stepState by stepStateLazy

    fun release() {

    }

    init {
        viewModelScope.launch {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .subscribe<GoldUpdatedEvent>(GoldUpdatedEvent::class.java.name, false) {
                    val currentTarget = stepState.currentTarget()
                    val previousTarget = stepState.previousTarget()
                    step.value = it.steps
                    stepCount.value = stepState.stepsRemaining(it.steps)
                    progress.value =
                        ((1 - (stepCount.value.toFloat() / (currentTarget - previousTarget))) * 100).toInt()
                    reachedGoal.value =
                        it.steps > stepState.currentTarget() && stepState.showStatus()
                }
        }

    }
}

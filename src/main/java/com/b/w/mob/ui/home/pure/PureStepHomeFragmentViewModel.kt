/*
 * Tracks today's step count against a list of step targets, and records per-type daily clock-ins
 * for the current week. Steps arrive in two ways, a one-off read on the IO dispatcher at start-up
 * and each GoldUpdatedEvent from the application-wide FlowBusCore, and both go through onSteps to
 * update the step flows. Clock-ins are stored as sets of day-start strings in KeyValueStore under
 * a shared prefix plus the type number. clockIn writes one and loadWeeks reads all three types
 * back into weeksFlow.
 */
package com.b.w.mob.ui.home.pure

import ads.util.crypto.Crypto
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ads.StepTargets
import app.clock.TimeUtil
import app.steps.GoldUpdatedEvent
import app.steps.ProgressFormatter
import app.util.startOfDay
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import steps.stepsToM
import storage.KeyValueStore
import tasks.DayClockItem
import tasks.DayStatus

/** Today's steps with their target, and the week's clock-ins of each type. */
class PureStepHomeFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every stored set's key is this prefix with the type number appended, so each of types 1, 2
     * and 3 owns its own set.
     */
    private val clockInKey = Crypto.decryptValue("", "")

    val currentTypeFlow = MutableStateFlow(0)
    val targetStepsFlow = MutableStateFlow(0)
    val progressValueFlow = MutableStateFlow(0)
    val targetCountFlow = MutableStateFlow(0)
    val weeksFlow = MutableStateFlow<List<DayClockItem>?>(null)

    init {
        // init does not wait for this read; until it finishes the step flows keep their initial
        // zeros.
        viewModelScope.launch(Dispatchers.IO) {
            onSteps(ProgressFormatter.getCurrentDaySteps())
        }
        viewModelScope.launch {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .subscribe<GoldUpdatedEvent>(GoldUpdatedEvent::class.java.name, true) { onSteps(it.steps) }
        }
        // This runs synchronously during construction, so weeksFlow is filled before any collector
        // sees it, likely before either launched coroutine has run.
        weeksFlow.value = loadWeeks()
    }

    private fun onSteps(steps: Int) {
        // The target is the first one not yet reached; past the last one it stays the last.
        val targets = StepTargets(true)
        while (targets.stepsRemaining(steps) == 0 && targets.currentTarget() >= 0) {
            targets.currentIndex++
            targetCountFlow.value = targets.currentIndex
        }
        val target = if (targets.currentTarget() < 0) targets.previousTarget() else targets.currentTarget()
        currentTypeFlow.value = steps
        targetStepsFlow.value = target
        progressValueFlow.value = target.stepsToM()
    }

    fun clockIn(type: Int) {
        val today = startOfDay(TimeUtil.getServerTimeMillis())
        // orEmpty turns a null result into an empty set, so the first clock-in of a type starts
        // from nothing.
        val days = KeyValueStore.getInstance().getStringSet(clockInKey + type, mutableSetOf()).orEmpty()
        // days + today builds a new set and leaves the one that was read unchanged; since it is a
        // set, clocking in twice on the same day stores nothing new.
        KeyValueStore.getInstance().putStringSet(clockInKey + type, days + today.toString())
        weeksFlow.value = loadWeeks()
    }

    /** One row per clock-in type, with the seven days of the current week from Monday. */
    private fun loadWeeks(): List<DayClockItem> {
        val today = startOfDay(TimeUtil.getServerTimeMillis())
        val calendar = java.util.Calendar.getInstance().apply { timeInMillis = today }
        // Calendar numbers Sunday 1 through Saturday 7, so for Monday (2+5)%7 is 0, for Sunday
        // (1+5)%7 is 6, and for Saturday (7+5)%7 is 5 days back to Monday.
        val sinceMonday = (calendar.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -sinceMonday)
        val weekDays = List(7) { index ->
            startOfDay(calendar.timeInMillis).also { calendar.add(java.util.Calendar.DAY_OF_MONTH, 1) }
        }
        return listOf(
            1 to Crypto.decryptValue("", ""),
            2 to Crypto.decryptValue("", ""),
            3 to Crypto.decryptValue("", "")
        ).map { (type, text) ->
            val done = KeyValueStore.getInstance().getStringSet(clockInKey + type, mutableSetOf()).orEmpty()
            // A day counts as done only if its exact day-start string is in the type's set; a
            // value stored with a different time of day would not match.
            DayClockItem(type, text, weekDays.map { DayStatus(done.contains(it.toString()), it) })
        }
    }
}

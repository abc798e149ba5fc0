package com.b.w.mobile.ui.step

import android.app.Application
import app.clock.TimeUtil
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.steps.DistanceSample
import app.steps.ProgressFormatter
import app.steps.StepSample
import util.formatFloat

class StepRecordFragmentViewModel(application: Application) : BaseViewModel(application) {
    val dayItems = MutableStateFlow<List<StepSample>>(mutableListOf())
    val distanceItems = MutableStateFlow<List<DistanceSample>>(mutableListOf())
    val totalSteps = MutableStateFlow<Int>(0)

    suspend fun loadDays(day: Int) {
        val stepSamples = mutableListOf<StepSample>()
        val distanceSamples = mutableListOf<DistanceSample>()
        var totalStep = 0
        for (dayMinus in ((day - 1).downTo(0))) {
            val time = TimeUtil.getServerTimeMillis() - (day - 1 - dayMinus) * (1000L * 60 * 60 * 24)
            val stepCurrent = ProgressFormatter.stepsAtTime(time)
            totalStep += stepCurrent
            stepSamples += StepSample(
                time = time,
                steps = stepCurrent,
                index = dayMinus
            )
            // steps to kilometres at 0.6 m per step
            distanceSamples += DistanceSample(
                time = time,
                distance = formatFloat(stepCurrent * 60 / 100000.0f, 2),
                index = dayMinus
            )
        }

        dayItems.value = stepSamples
        distanceItems.value = distanceSamples
        totalSteps.value = totalStep
    }
}

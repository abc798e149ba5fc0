package com.b.w.mobile.ui.step

import widget.AxisValueFormatter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.clock.TimeUtil
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.step.databinding.FragmentStepRecordBinding
import ads.util.crypto.Crypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.steps.DistanceSample
import app.steps.StepSample
import steps.stepsToSeconds
import util.formatDate
import util.roundFloat
import util.startOfDay

class StepRecordFragment : BaseFragment<FragmentStepRecordBinding>() {

    private val viewModel by viewModels<StepRecordFragmentViewModel>()

    override fun getScreenName(): String = Crypto.decryptValue("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStepRecordBinding {
        return FragmentStepRecordBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        val day = arguments?.getInt(Crypto.decryptValue("", "")) ?: 7
        lifecycleScope.launch(Dispatchers.IO) { viewModel.loadDays(day) }
        lifecycleScope.launch { lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.dayItems.collect(ChartCollector(this@StepRecordFragment)) } }
        lifecycleScope.launch { lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.distanceItems.collect(StatsCollector(this@StepRecordFragment)) } }
        lifecycleScope.launch { lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.totalSteps.collect(DayTextCollector(this@StepRecordFragment, day)) } }
    }

    private class ChartCollector(private val fragment: StepRecordFragment) : FlowCollector<List<StepSample>> {
        override suspend fun emit(value: List<StepSample>) {
            if (value.isNotEmpty()) {
                val verticalFormatter = AxisValueFormatter { value, axis -> value.toInt().toString() }
                val bottomFormatter: AxisValueFormatter = try {
                    AxisValueFormatter { value, axis -> (axis.getOrNull(value.toInt()) as? StepSample)?.let { if (startOfDay(it.time) == startOfDay(TimeUtil.getServerTimeMillis())) Crypto.decryptValue("", "") else formatDate(it.time, Crypto.decryptValue("", "")) }.orEmpty() }
                } catch (_: Exception) {
                    AxisValueFormatter { value, _ -> value.toString() }
                }
                val maxY = value.maxOf { it.steps } * 1.12f
                val producer = value
                val binding = fragment.binding
                binding.chartWeekSteps.maxY = maxY
                binding.chartWeekSteps.startAxisFormatter = verticalFormatter
                binding.chartWeekSteps.bottomAxisFormatter = bottomFormatter
                binding.chartWeekSteps.setEntries(producer)
            }
        }
    }

    private class StatsCollector(private val fragment: StepRecordFragment) : FlowCollector<List<DistanceSample>> {
        override suspend fun emit(value: List<DistanceSample>) {
            if (value.isNotEmpty()) {
                val verticalFormatter = AxisValueFormatter { value, axis -> value.roundFloat(2).toString() }
                val bottomFormatter: AxisValueFormatter = try {
                    AxisValueFormatter { value, axis -> (axis.getOrNull(value.toInt()) as? DistanceSample)?.let { if (startOfDay(it.time) == startOfDay(TimeUtil.getServerTimeMillis())) Crypto.decryptValue("", "") else formatDate(it.time, Crypto.decryptValue("", "")) }.orEmpty() }
                } catch (_: Exception) {
                    AxisValueFormatter { value, _ -> value.toString() }
                }
                val producer = value
                val binding = fragment.binding
                binding.chartStepRecordWeekDistance.startAxisFormatter = verticalFormatter
                binding.chartStepRecordWeekDistance.bottomAxisFormatter = bottomFormatter
                binding.chartStepRecordWeekDistance.setEntries(producer)
            }
        }
    }

    private class DayTextCollector(private val fragment: StepRecordFragment, private val day: Int) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val binding = fragment.binding
            binding.weekStepsNumTotal.text = value.toString()
            binding.weekStepsNumAverage.text = (value / day).toString()
            binding.weekDistanceNumTotal.text = (value.stepsToSeconds() / 100000.0f).roundFloat(2).toString()
            binding.weekDistanceNumAverage.text = (value / day * 60 / 100000.0f).roundFloat(2).toString()
        }
    }

    companion object {
        fun newInstance(day: Int): StepRecordFragment {
            return StepRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt(Crypto.decryptValue("", ""), day)
                }
            }
        }
    }
}

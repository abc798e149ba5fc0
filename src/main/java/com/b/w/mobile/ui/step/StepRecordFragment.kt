package com.b.w.mobile.ui.step

import JppppJ7896p.A3A219xxxxx_2
import Jrr3rrJr771.A3468aAaaaa_2
import L8zzzLz142z.A5962yyyyyA_2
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
                val verticalFormatter = Jrr3rrJr771.A189xxxxA3x_2<A3A219xxxxx_2.A237rr3Arrr_2.A237rr3Arrr_3> { value, axis -> value.toInt().toString() }
                val bottomFormatter: Jrr3rrJr771.A189xxxxA3x_2<A3A219xxxxx_2.A189xxxxA3x_2.A189xxxxA3x_3> = try {
                    Jrr3rrJr771.A189xxxxA3x_2 { value, axis -> (axis.A5962yyyyyA().A5ll630llAl().getOrNull(0)?.getOrNull(value.toInt()) as? StepSample)?.let { if (startOfDay(it.time) == startOfDay(TimeUtil.getUptimeMillis())) Crypto.decryptValue("", "") else formatDate(it.time, Crypto.decryptValue("", "")) }.orEmpty() }
                } catch (_: Exception) {
                    A3468aAaaaa_2()
                }
                val maxY = value.maxOf { it.steps } * 1.12f
                JyyyyJ5875y.A189xxxxA3x_2.A3A219xxxxx(null, null, 0f, maxY)
                val producer = A5962yyyyyA_2(value)
                val binding = fragment.bindingOf()
                (binding.chartWeekSteps.All9125lllA() as Jt6tt773ttJ.A189xxxxA3x_2<A3A219xxxxx_2.A237rr3Arrr_2.A237rr3Arrr_3>).AyAyyy5y924(verticalFormatter)
                (binding.chartWeekSteps.AAeee3e336e() as Jrr3rrr645J.A189xxxxA3x_2<A3A219xxxxx_2.A189xxxxA3x_2.A189xxxxA3x_3>).AyAyyy5y924(bottomFormatter)
                binding.chartWeekSteps.AwwwA308ww6(producer)
            }
        }
    }

    private class StatsCollector(private val fragment: StepRecordFragment) : FlowCollector<List<DistanceSample>> {
        override suspend fun emit(value: List<DistanceSample>) {
            if (value.isNotEmpty()) {
                val verticalFormatter = Jrr3rrJr771.A189xxxxA3x_2<A3A219xxxxx_2.A237rr3Arrr_2.A237rr3Arrr_3> { value, axis -> value.roundFloat(2).toString() }
                val bottomFormatter: Jrr3rrJr771.A189xxxxA3x_2<A3A219xxxxx_2.A189xxxxA3x_2.A189xxxxA3x_3> = try {
                    Jrr3rrJr771.A189xxxxA3x_2 { value, axis -> (axis.A5962yyyyyA().A5ll630llAl().getOrNull(0)?.getOrNull(value.toInt()) as? DistanceSample)?.let { if (startOfDay(it.time) == startOfDay(TimeUtil.getUptimeMillis())) Crypto.decryptValue("", "") else formatDate(it.time, Crypto.decryptValue("", "")) }.orEmpty() }
                } catch (_: Exception) {
                    A3468aAaaaa_2()
                }
                val producer = A5962yyyyyA_2(value)
                val binding = fragment.bindingOf()
                (binding.chartWeekDistance.All9125lllA() as Jt6tt773ttJ.A189xxxxA3x_2<A3A219xxxxx_2.A237rr3Arrr_2.A237rr3Arrr_3>).AyAyyy5y924(verticalFormatter)
                (binding.chartWeekDistance.AAeee3e336e() as Jrr3rrr645J.A189xxxxA3x_2<A3A219xxxxx_2.A189xxxxA3x_2.A189xxxxA3x_3>).AyAyyy5y924(bottomFormatter)
                binding.chartWeekDistance.AwwwA308ww6(producer)
            }
        }
    }

    private class DayTextCollector(private val fragment: StepRecordFragment, private val day: Int) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val binding = fragment.bindingOf()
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

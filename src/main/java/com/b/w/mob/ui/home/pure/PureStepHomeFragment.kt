package com.b.w.mob.ui.home.pure

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mob.ui.home.databinding.PureStepHomeFragmentBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.step.StepService
import app.config2.Consumer
import config.FlowEvent
import ads.util.crypto.Crypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import steps.stepsToCAL
import steps.stepsToM
import tasks.DayClockItem
import ui.StatusBarHelper
import util.roundDouble
import util.roundFloat
import util.setGoneIfNotNull

internal class PureStepHomeFragment : BaseFragment<PureStepHomeFragmentBinding>(), Consumer<DayClockItem> {

    companion object {
        fun newInstance(goneFunction: Boolean = false): PureStepHomeFragment {
            return PureStepHomeFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(Crypto.decrypt("", ""), goneFunction)
                arguments = bundle
            }
        }

        fun postResetEvent(event: View) {
            val busEvent = FlowEvent(Crypto.decrypt("", ""))
            ApplicationScopeViewModelProvider.instance.getViewModel(FlowBusCore::class.java)
                .post(FlowEvent::class.java.name, busEvent, 0L)
        }

        fun postRefreshEvent(textView: View) {
            val busEvent = FlowEvent(Crypto.decrypt("", ""))
            ApplicationScopeViewModelProvider.instance.getViewModel(FlowBusCore::class.java)
                .post(FlowEvent::class.java.name, busEvent, 0L)
        }
    }

    private val adapter by lazy {
        DayClockAdapter(requireContext()).apply {
            itemClickListener = this@PureStepHomeFragment
        }
    }
    private val viewModel: PureStepHomeFragmentViewModel by viewModels()

    private val goneStepIcon: Boolean by lazy {
        arguments?.getBoolean(Crypto.decrypt("", "")) ?: false
    }

    override fun getScreenName(): String {
        return Crypto.decrypt("", "")
    }

    override fun setupViews() {
        (viewBinding.titleIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
            val statusBarHeight = StatusBarHelper.statusBarHeight(requireContext())
            setMargins(
                0,
                (resources.getDimension(R.dimen.L6oooLo173o) + statusBarHeight).toInt(),
                0,
                0
            )
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.currentTypeFlow.collect {
                    viewBinding.todayStepsNum.text = it.toString()
                    viewBinding.todayStepsProgress.setProgress(it.toFloat())
                    viewBinding.todayRecordDistanceNum.text =
                        (it.stepsToM() / 100000.0).roundDouble(2).toString()
                    viewBinding.todayRecordTimeNum.text = (it / 2 / 3600f).roundFloat(1).toString()
                    viewBinding.todayRecordCalorieNum.text = it.stepsToCAL().roundDouble(1).toString()
                }
            }
        }

        if (goneStepIcon) {
            viewBinding.bmiIcon.setGoneIfNotNull()
            viewBinding.musicTimerIcon.setGoneIfNotNull()
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.targetStepsFlow.collect {
                    viewBinding.targetStepsNum.text = it.toString()
                    viewBinding.todayStepsProgress.maxProgress = it.toFloat()
                }

            }
        }

        lifecycleScope.launchWhenCreated {

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressValueFlow.collect {
                    viewBinding.targetDistanceNum.text =
                        (it / 100000.0).roundDouble(1).toString()
                }

            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.targetCountFlow.collect {
                    // values are collected but not shown
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.weeksFlow.collect {
                if (it == null) {
                    adapter.items.clear()
                } else {
                    adapter.addItems(it, true)
                }
            }
        }

        viewBinding.settingIcon.setOnClickListener(::launchAppSettings)

        viewBinding.bmiIcon.setOnClickListener(::postResetEvent)
        viewBinding.musicTimerIcon.setOnClickListener(::postRefreshEvent)

        lifecycleScope.launch(Dispatchers.IO) {
            requireContext().startService(Intent(requireContext(), StepService::class.java))
        }

        val itemDecoration = resources.getDimension(R.dimen.A3jjjjjA813).toInt()
        viewBinding.dayClockList.addItemDecoration(
            SpacingItemDecoration(1, itemDecoration, itemDecoration, false)
        )
        viewBinding.dayClockList.adapter = adapter

    }

    override fun accept(item: DayClockItem) {
        viewModel.clockIn(item.type)
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): PureStepHomeFragmentBinding {
        return PureStepHomeFragmentBinding.inflate(inflater, container, false)

    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightStatusBar(requireActivity(), false)
    }

    private fun launchAppSettings(settingIcon: View) {
        startActivity(Intent().apply {
            action = requireActivity().packageName + Crypto.decrypt("", "")
        })
    }
}

package com.b.w.mob.ui.home.pure

import ads.util.crypto.Crypto
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.config2.Consumer
import ui.StatusBarUtils
import com.b.w.mob.ui.home.databinding.FragmentDayHealthyClockBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import kotlinx.coroutines.flow.FlowCollector
import tasks.TaskItem

class DayHealthyClockFragment : BaseFragment<FragmentDayHealthyClockBinding>(), Consumer<TaskItem> {

    private val viewModel: DayHealthyClockViewModel by viewModels()
    private val adapter: DayHealthyClockAdapter by lazy {
        DayHealthyClockAdapter(requireContext()).also {
            it.itemClickListener = this
        }
    }
    private val secondaryAdapter: DayHealthyClockAdapter by lazy {
        DayHealthyClockAdapter(requireContext()).also {
            it.itemClickListener = this
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDayHealthyClockBinding {
        return FragmentDayHealthyClockBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String {
        return Crypto.decode("", "")
    }

    override fun setupViews() {
        val spaceSize = resources.getDimension(R.dimen.item_spacing).toInt()
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                1,
                spaceSize,
                spaceSize,
                false
            )
        )
        binding.secondaryRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                1,
                spaceSize,
                spaceSize,
                false
            )
        )
        binding.recyclerView.adapter = adapter
        binding.secondaryRecyclerView.adapter = secondaryAdapter
        lifecycleScope.launchWhenCreated {
            viewModel.type1Data.collect(ItemListCollector(this@DayHealthyClockFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.type2Data.collect(AltItemListCollector(this@DayHealthyClockFragment))
        }
    }

    override fun accept(t: TaskItem) {
        viewModel.deleteItem(t)
    }

    private class ItemListCollector(private val fragment: DayHealthyClockFragment) : FlowCollector<List<TaskItem>?> {
        override suspend fun emit(value: List<TaskItem>?) { handleItems(value) }
        suspend fun handleItems(list: List<TaskItem>?) {
            if (list == null) {
                fragment.adapter.items.clear()
            } else {
                fragment.adapter.addItems(list, true)
            }
        }
    }

    private class AltItemListCollector(private val fragment: DayHealthyClockFragment) : FlowCollector<List<TaskItem>?> {
        override suspend fun emit(value: List<TaskItem>?) { handleStatus(value) }
        suspend fun handleStatus(list: List<TaskItem>?) {
            if (list == null) {
                fragment.secondaryAdapter.items.clear()
            } else {
                fragment.secondaryAdapter.addItems(list, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setStatusBarColor(requireActivity(), Color.parseColor(Crypto.decode("", "")), false)
    }

}

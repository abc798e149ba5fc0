package com.b.w.mob.ui.musictimer

import crypto.LookupStrings
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ui.StatusBarUtils
import com.b.w.mob.ui.musictimer.databinding.FragmentMusicTimerBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.SpacingItemDecoration
import kotlinx.coroutines.launch

class MusicTimerFragment : BaseFragment<FragmentMusicTimerBinding>() {
    private val viewModel by viewModels<MusicTimerViewModel>()
    private val adapter by lazy { MusicTimerAdapter(requireContext()) }

    override fun getScreenName(): String {
        return LookupStrings.decryptValue("", "")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicTimerBinding {
        return FragmentMusicTimerBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Keep the toolbar below the status bar
        (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        binding.toolbar.setTitle(R.string.title)
        binding.toolbar.showBackButton()
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.toolbar.setTitleColor(Color.parseColor(LookupStrings.decryptValue("", "")))

        lifecycleScope.launch {
            viewModel.itemsFlow.collect {
                if (it != null) {
                    adapter.addItems(it, true)
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(2, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.spacing).toInt()))

        viewModel.loadItems()
    }
}

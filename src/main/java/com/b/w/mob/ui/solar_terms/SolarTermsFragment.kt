package com.b.w.mob.ui.solar_terms

import crypto.LookupStrings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.b.w.mob.ui.solar_terms.databinding.FragmentSolarTermsBinding
import com.b.w.mobile.ui.core.BaseFragment

import kotlinx.coroutines.launch

class SolarTermsFragment : BaseFragment<FragmentSolarTermsBinding>() {
    private val viewModel: SolarTermsViewModel by viewModels()
    private val adapter: SolarTermsAdapter by lazy { SolarTermsAdapter(requireContext()) }

    override fun getScreenName(): String = LookupStrings.decode("", "")
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSolarTermsBinding.inflate(inflater, container, false)


    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pages.collect { adapter.addItems(it, true) }
            }
        }
    }
}

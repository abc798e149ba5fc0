package com.b.w.mob.ui.home.pure.recipes

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import crypto.LookupStrings
import app.meal.MealPlan
import ui.StatusBarUtils
import com.b.w.mob.ui.home.databinding.FragmentRecipesBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import kotlinx.coroutines.flow.FlowCollector

internal class RecipesFragment : BaseFragment<FragmentRecipesBinding>() {

    private val viewModel by viewModels<RecipesViewModel>()

    private val firstAdapter by lazy {
        RecipesAdapter(requireContext())
    }

    private val secondAdapter by lazy {
        RecipesAdapter(requireContext())
    }

    private val thirdAdapter by lazy {
        RecipesAdapter(requireContext())
    }

    override fun setupViews() {
        (binding.titleImage.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)

        binding.breakfastList.addItemDecoration(SpacingItemDecoration(3, resources.getDimension(R.dimen.item_spacing).toInt(), resources.getDimension(
            R.dimen.item_spacing).toInt(), false))
        binding.breakfastList.adapter = firstAdapter

        binding.lunchList.addItemDecoration(SpacingItemDecoration(3, resources.getDimension(R.dimen.item_spacing).toInt(), resources.getDimension(
            R.dimen.item_spacing).toInt(), false))
        binding.lunchList.adapter = secondAdapter

        binding.supperList.addItemDecoration(SpacingItemDecoration(3, resources.getDimension(R.dimen.item_spacing).toInt(), resources.getDimension(
            R.dimen.item_spacing).toInt(), false))
        binding.supperList.adapter = thirdAdapter

        binding.refreshButton.setOnClickListener {
            viewModel.nextRecipe()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.currentRecipe.collect(RecipesStatsCollector(this@RecipesFragment))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecipesBinding {
        return FragmentRecipesBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String = LookupStrings.decryptValue(
        "",
        ""
    )

    class RecipesStatsCollector(private val parent: RecipesFragment) : FlowCollector<MealPlan?> {

        override suspend fun emit(value: MealPlan?) {
            updateStats(value)
        }

        private suspend fun updateStats(model: MealPlan?) {
            if (model == null) return

            model.breakfast?.let {
                parent.firstAdapter.addItems(it.filterNotNull(), true)
            }

            model.lunch?.let {
                parent.secondAdapter.addItems(it.filterNotNull(), true)
            }

            model.supper?.let {
                parent.thirdAdapter.addItems(it.filterNotNull(), true)
            }

            // Total calories per meal; missing entries count as zero
            parent.binding.breakfastCalorie.text = "${model.breakfast?.sumOf { it?.calories ?: 0 }}${LookupStrings.decryptValue("", "")}"

            parent.binding.lunchCalorie.text = "${model.lunch?.sumOf { it?.calories ?: 0 }}${LookupStrings.decryptValue("", "")}"

            parent.binding.supperCalorie.text = "${model.supper?.sumOf { it?.calories ?: 0 }}${LookupStrings.decryptValue("", "")}"
        }
    }

    override fun onResume() {
        super.onResume()

        StatusBarUtils.setStatusBarColor(requireActivity(), Color.parseColor(LookupStrings.decryptValue(
            "",
            "")), false)
    }
}

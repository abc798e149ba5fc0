/*
 * Flop screen fragment. It lays out viewModel.limit cards in a three-column grid, mirrors the view
 * model's auto flag in a checkbox and shows the remaining count. The adapter reports card
 * selections back through onIndexSelected, which opens a reward dialog only while the count is
 * above zero. Each reward lowers the count, and once every card has flopped, the fragment deals a
 * fresh set and starts flopping again.
 */
package com.b.w.mobile.ui.flop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.createCommonProgressRPDialog
import com.b.w.mobile.ui.flop.databinding.FragmentFlopBinding
import reward.RewardListener
import toast.toastLong
import ui.flop.FlopState
import ui.flop.FlopState2
import ui.flop.OnIndexSelectedListener
import util.AppContextHolder2

/** Cards turned one by one: each turned card offers a reward and uses one of the day's flips. */
class FlopFragment : BaseFragment<FragmentFlopBinding>(), OnIndexSelectedListener {

    private val viewModel: FlopFragmentViewModel by viewModels()
    /**
     * lazy because requireContext only works once the fragment is attached; the fragment itself
     * serves as the selection listener.
     */
    private val adapter by lazy { FlopAdapter(requireContext(), this) }

    override fun getScreenName(): String = Crypto.decryptValue("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFlopBinding =
        FragmentFlopBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.rvFlop.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvFlop.adapter = adapter
        dealCards()
        // The checkbox is set before its listener exists, so restoring the state does not call
        // setEnabled.
        binding.cbAuto.isChecked = viewModel.enabledState.value
        binding.cbAuto.setOnCheckedChangeListener { _, checked -> viewModel.setEnabled(checked) }
        // launchWhenCreated suspends collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.countState.collect {
                binding.tvCount.text = getString(R.string.flop_count_format, it)
            }
        }
        if (viewModel.enabledState.value) {
            adapter.startFlop()
        }
    }

    private fun dealCards() {
        adapter.started = false
        // One unflipped STILLNESS card per unit of limit; a limit of 6, for example, gives two
        // rows of three.
        adapter.addItems(List(viewModel.limit) { FlopState2(false, FlopState.STILLNESS) }, true)
    }

    override fun onIndexSelected(index: Int) {
        if (viewModel.countState.value <= 0) {
            toastLong("", "", AppContextHolder2)
            return
        }
        val dialog = createCommonProgressRPDialog(Crypto.decryptValue("", ""))
        dialog.updateRewardListener(object : RewardListener {
            override fun onReward() {
                viewModel.decrementCount()
                // A new deal happens only when this reward leaves every card flopped, and
                // startFlop then runs whatever the auto checkbox says.
                if (adapter.items.all { it.flopped }) {
                    dealCards()
                    adapter.startFlop()
                }
            }
        })
        dialog.show(childFragmentManager, Crypto.decryptValue("", ""))
    }
}

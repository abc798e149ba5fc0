/*
 * Runs the wheel screen. setupViews wires the box grid, three lifecycle-bound collectors, the
 * check box and the spin button, and starts an ad load. Each tap goes through onSpinClick, which
 * checks the view model's remainingChances and remainingDraws, then canSpin, before a spin starts.
 * Reward dialogs come from createCommonProgressRPDialog, and their callbacks change the view
 * model. canSpin, rotation and bounceAnimator are shared with the listener classes, which are
 * handed the fragment itself.
 */
package com.b.w.mobile.ui.pwheel

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import ads.util.crypto.Crypto
import app.util.setGoneIfNotNull
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.createCommonProgressRPDialog
import com.b.w.mobile.ui.pwheel.databinding.FragmentPrizeWheelBinding
import kotlin.jvm.internal.Ref
import app.ads.loader.AdSlotLoader
import quota.IndexedTimes
import quota.TimesConsumer
import reward.RewardListener
import toast.toastLong
import util.AppContextHolder2

/**
 * The prize wheel: a watched reward unlocks a spin; each spin uses one of the day's chances and
 * counts towards the four treasure boxes, which open after 1 to 4 spins.
 */
class PrizeWheelFragment : BaseFragment<FragmentPrizeWheelBinding>(), TimesConsumer {

    val viewModel: PrizeWheelFragmentViewModel by viewModels()
    internal val treasureBoxesAdapter by lazy { PrizeWheelTreasureBoxesAdapter(requireContext(), this) }
    val analytics by lazy(AnalyticsFactory)

    /** The angle the next spin stops at, past its full turns. */
    var rotation = 0f
    /**
     * This class only ever clears it. onSpinClick starts a spin only while it is true and clears
     * it first, so each spin needs it set again from outside this class.
     */
    var canSpin = false

    /**
     * Pulses spinButton to 115% size and back over 800 ms. It is lazy, so binding must already
     * exist on first use; onSpinClick cancels it when a spin starts.
     */
    val bounceAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.spinButton,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f, 1f)
        ).apply {
            duration = 800
            addListener(SpinAnimatorListener(this@PrizeWheelFragment, this))
        }
    }

    override fun getScreenName(): String = Crypto.decryptValue("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPrizeWheelBinding =
        FragmentPrizeWheelBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // Four columns for the four boxes, the same count given to the item decoration.
        binding.rvTreasureBoxes.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvTreasureBoxes.adapter = treasureBoxesAdapter
        binding.rvTreasureBoxes.addItemDecoration(
            TreasureBoxesItemDecoration(requireContext(), 4, object : IndexedTimes {
                override fun getTimesAt(index: Int) = R.drawable.box_divider
            })
        )
        // These collectors run once the fragment reaches STARTED and are suspended while it is
        // below that state.
        lifecycleScope.launchWhenStarted { startedLifecycleAction(this@PrizeWheelFragment) }
        lifecycleScope.launchWhenStarted { startedLifecycleAction2(this@PrizeWheelFragment) }
        lifecycleScope.launchWhenStarted { viewModel.spinEnabled.collect(PrizeFlowCollector(this@PrizeWheelFragment)) }
        binding.checkBox.setOnCheckedChangeListener { _, checked -> viewModel.setSpinEnabled(checked) }
        binding.spinButton.setOnClickListener { onSpinClick() }
        binding.treasureBoxesAdapter.setGoneIfNotNull()
        AdSlotLoader.getInstance().loadAd(2000, listener = AdShowListener(this), scope = lifecycleScope)
    }

    private fun onSpinClick() {
        // Out of chances: with draws left, a reward resets the counts; otherwise only a toast
        // shows. Either way, no spin starts on this tap.
        if (viewModel.remainingChances.value <= 0) {
            if (viewModel.remainingDraws.value > 0) {
                showReward { viewModel.resetCounts() }
            } else {
                toastLong("", "", AppContextHolder2)
            }
            return
        }
        if (!canSpin) {
            // A spin is unlocked by a reward; with auto-spin on it starts once the dialog closes
            val rewarded = Ref.BooleanRef()
            val dialog = createCommonProgressRPDialog(Crypto.decryptValue("", ""))
            dialog.updateRewardListener(RewardDismissListener(this, rewarded))
            dialog.setOnDialogDismissListener(CanSpinAttachListener(this, rewarded))
            dialog.show(childFragmentManager, Crypto.decryptValue("", ""))
            return
        }
        // These steps come before the animation: clearing canSpin, stopping the pulse and making
        // the button unclickable. As a result, taps during the spin do nothing.
        canSpin = false
        bounceAnimator.cancel()
        binding.spinButton.isClickable = false
        binding.spinHint.setGoneIfNotNull()
        // One of eight 45° stops: an index of 0 to 7 gives 0° to 315°, so 3 gives 135°.
        rotation = (0 until 8).random() * 45f
        viewModel.openBox()
        // A 300 ms turn, 30° backwards from the wheel's current angle. Its events go to
        // SpinAnimationListener, which is handed the fragment.
        ObjectAnimator.ofFloat(binding.wheelView, View.ROTATION, binding.wheelView.rotation, binding.wheelView.rotation - 30f).apply {
            duration = 300
            addListener(SpinAnimationListener(this@PrizeWheelFragment))
            start()
        }
    }

    /** A ready box opens after its reward. */
    override fun consumeTimes(needTimes: Int) {
        showReward { viewModel.unlockBox(needTimes) }
    }

    private fun showReward(onReward: () -> Unit) {
        val dialog = createCommonProgressRPDialog(Crypto.decryptValue("", ""))
        dialog.updateRewardListener(object : RewardListener {
            // The given action runs only from this listener, so a dialog closed without a reward
            // changes nothing.
            override fun onReward() = onReward()
        })
        dialog.show(childFragmentManager, Crypto.decryptValue("", ""))
    }

    override fun onPause() {
        super.onPause()
        // analytics is paused on every pause and released once on destroy. The lazy object is
        // built on first use, which may be here.
        analytics.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        analytics.release()
    }
}

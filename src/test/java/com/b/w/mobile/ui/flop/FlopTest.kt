/*
 * Plays two card flips of the flop game in a plain FragmentActivity and checks that each takes one
 * from the daily count of 30. For each card the test taps twice, lets the flip run and checks that
 * the card is disabled and the progress reward dialog is up. It then waits for the coin dialog on
 * the activity and dismisses it, which is where the count falls. A fresh view model finally reads
 * the same count, showing that it is stored.
 */
package com.b.w.mobile.ui.flop

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ads.loader.useRewardVideoSlot2000
import com.b.w.mobile.ui.core.dialog.BaseRPDialog
import com.b.w.mobile.ui.core.dialog.CommonProgressRPBDialog
import com.b.w.mobile.ui.flop.databinding.ItemFlopRpBinding
import com.b.w.mobile.ui.setUpGameApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.idleMainLooperUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlopTest {

    @Test
    fun eachFlippedCardsRewardUsesOneOfTheDaysThirtyAndTheCountIsKept() {
        val app = setUpGameApp("flop")
        useRewardVideoSlot2000()
        // the game's page in a plain FragmentActivity: a BaseActivity's ad loading dialog inflates through a system
        // service asked for by a hidden name
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FlopFragment()
        // commitNow attaches the fragment at once, so its binding and card list exist before the
        // looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.flop_count_format, 30), fragment.binding.tvCount.text)

        repeat(2) { index ->
            val card = ItemFlopRpBinding.bind(fragment.binding.rvFlop.getChildAt(index))
            card.image.performClick()
            card.image.performClick() // a second tap while the card still flips is not a second pick
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(card.image.isEnabled)
            // the card's reward dialog (the B form: no A/B group is stored) counts down and plays the video; the coins
            // paid, it hands the game's listener to the coin dialog, whose closing uses the flip
            assertTrue(fragment.childFragmentManager.fragments.single() is CommonProgressRPBDialog)
            idleMainLooperUntil(Duration.ofMillis(500)) { activity.supportFragmentManager.fragments.any { it is BaseRPDialog<*> } }
            val coins = activity.supportFragmentManager.fragments.filterIsInstance<BaseRPDialog<*>>().single()
            coins.dismiss()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        // Two flips from 30 leave 28.
        assertEquals(app.getString(R.string.flop_count_format, 28), fragment.binding.tvCount.text)
        assertEquals(28, FlopFragmentViewModel(app).countState.value)
    }
}

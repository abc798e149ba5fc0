package com.b.w.mobile.ui.flop

import android.os.Looper
import com.b.w.mobile.ui.core.dialog.BaseRPDialog
import com.b.w.mobile.ui.flop.databinding.ItemFlopRpBinding
import com.b.w.mobile.ui.setUpGameApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlopTest {

    @Test
    fun aFlippedCardsRewardUsesOneOfTheDaysThirtyAndTheCountIsKept() {
        val app = setUpGameApp("flop")
        val activity = Robolectric.buildActivity(FlopActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FlopFragment>().single()
        assertEquals(app.getString(R.string.flop_count_format, 30), fragment.binding.tvCount.text)

        val card = ItemFlopRpBinding.bind(fragment.binding.rvFlop.getChildAt(0))
        card.image.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(card.image.isEnabled)
        // the card's reward dialog opens; its reward (after the video) is what uses the flip
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<BaseRPDialog<*>>().single()
        dialog.rewardListener!!.onReward()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.flop_count_format, 29), fragment.binding.tvCount.text)
        assertEquals(29, FlopFragmentViewModel(app).countState.value)
    }
}

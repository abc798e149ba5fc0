/*
 * Plays 30 rewarded spins of the prize wheel with no ad slots, then checks the chance counter, the
 * first treasure box and what the button offers at zero. Each spin clicks the button, hands the
 * newest reward dialog's reward on by hand, clicks again, and idles three seconds for the wheel to
 * stop.
 */
package com.b.w.mobile.ui.pwheel

import android.os.Looper
import ads.config.json.AdConfig2
import androidx.appcompat.app.AppCompatActivity
import app.ads.loader.useStrategy
import com.b.w.mobile.ui.core.dialog.BaseRPDialog
import com.b.w.mobile.ui.setUpGameApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrizeWheelTest {

    @Test
    fun aRewardedSpinUsesAChanceReadiesTheFirstBoxAndSpinsStopAtZero() {
        val app = setUpGameApp("pwheel")
        useStrategy(AdConfig2(emptyMap(), emptyList(), emptyList())) // no ad slots: the spins' videos don't play
        // AppCompatActivity needs an AppCompat theme, so the theme is set on the application
        // before the activity is built.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PrizeWheelFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        fun rewardedSpin() {
            fragment.binding.spinButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // the reward the spin's dialog hands on unlocks the spin
            fragment.childFragmentManager.fragments.filterIsInstance<BaseRPDialog<*>>().last().rewardListener!!.onReward()
            fragment.binding.spinButton.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }

        rewardedSpin()
        // One spin takes the counter from 30 to 29 and sets the first box's status to 1.
        assertEquals(app.getString(R.string.second_counter_format, 29), fragment.binding.secondCounter.text)
        assertEquals(listOf(1, 0, 0, 0), fragment.treasureBoxesAdapter.items.map { it.status })

        repeat(29) { rewardedSpin() }
        assertEquals(app.getString(R.string.second_counter_format, 0), fragment.binding.secondCounter.text)
        // at zero the button offers a redraw instead of a spin (the spins' reward dialogs stay open here)
        fragment.binding.spinButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, fragment.viewModel.remainingChances.value)
        // The dialogs are never closed: 30 from the spins plus one from the click at zero make 31.
        assertEquals(31, fragment.childFragmentManager.fragments.filterIsInstance<BaseRPDialog<*>>().size)
    }
}

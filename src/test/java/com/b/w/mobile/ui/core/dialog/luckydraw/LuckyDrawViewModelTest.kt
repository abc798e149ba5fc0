/*
 * Spins LuckyDrawViewModel's wheel for a cash amount and advances the main looper by five seconds
 * so that the spin can finish. It then reads selectedSlot and whether the ActionListener fired. An
 * amount of 1000 must stop on slot 7, and 0 on slot 2 or slot 8.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import android.os.Looper
import app.status.ActionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LuckyDrawViewModelTest {

    private fun spinTo(cashNum: Int): Pair<Int, Boolean> {
        val viewModel = LuckyDrawViewModel(RuntimeEnvironment.getApplication())
        var done = false
        viewModel.spin(cashNum, object : ActionListener {
            override fun onAction() {
                done = true
            }
        })
        // idleFor moves the looper's clock ahead by five seconds and runs the delayed posts due in
        // that time; the spin must end within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return viewModel.selectedSlot.value to done
    }

    @Test
    fun theWheelStopsOnTheSlotOfTheCashWon() {
        val (slot, done) = spinTo(1000)
        assertEquals(7, slot)
        assertTrue(done)
    }

    @Test
    fun aDrawWithoutCashStopsOnAnEmptySlot() {
        val (slot, done) = spinTo(0)
        assertTrue(slot in listOf(2, 8))
        assertTrue(done)
    }
}

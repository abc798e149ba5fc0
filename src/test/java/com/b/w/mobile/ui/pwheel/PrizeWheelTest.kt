package com.b.w.mobile.ui.pwheel

import com.b.w.mobile.ui.setUpGameApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrizeWheelTest {

    @Test
    fun aSpinUsesAChanceReadiesTheBoxesAndStopsAtZero() {
        val app = setUpGameApp("pwheel")
        val viewModel = PrizeWheelFragmentViewModel(app)
        assertEquals(30, viewModel.remainingChances.value)

        viewModel.openBox()
        assertEquals(29, viewModel.remainingChances.value)
        assertEquals(listOf(1, 0, 0, 0), viewModel.treasureBoxes.value.map { it.status })

        viewModel.unlockBox(1)
        assertEquals(listOf(2, 0, 0, 0), viewModel.treasureBoxes.value.map { it.status })

        repeat(40) { viewModel.openBox() }
        assertEquals(0, viewModel.remainingChances.value)
        assertEquals(30, viewModel.openedBoxes.value)
    }
}

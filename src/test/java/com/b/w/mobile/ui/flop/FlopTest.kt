package com.b.w.mobile.ui.flop

import com.b.w.mobile.ui.setUpGameApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlopTest {

    @Test
    fun aFlipUsesOneOfTheDaysThirtyAndTheCountIsKept() {
        val app = setUpGameApp("flop")
        val viewModel = FlopFragmentViewModel(app)
        assertEquals(30, viewModel.countState.value)

        viewModel.decrementCount()
        viewModel.setEnabled(false)
        val reopened = FlopFragmentViewModel(app)
        assertEquals(29, reopened.countState.value)
        assertFalse(reopened.enabledState.value)
    }
}

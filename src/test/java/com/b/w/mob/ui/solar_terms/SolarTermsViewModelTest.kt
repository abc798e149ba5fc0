/*
 * Builds SolarTermsViewModel and checks that pages holds 24 entries and that the value of
 * solarTerms is the very same pages object, compared by identity.
 */
package com.b.w.mob.ui.solar_terms

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SolarTermsViewModelTest {

    @Test
    fun thePagesAreTheTwentyFourTerms() {
        val model = SolarTermsViewModel(RuntimeEnvironment.getApplication())
        assertEquals(24, model.pages.value.size)
        assertSame(model.solarTerms.value, model.pages)
    }
}

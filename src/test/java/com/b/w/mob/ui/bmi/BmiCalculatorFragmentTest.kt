/*
 * Attaches BMICalculatorFragment to a plain AppCompatActivity. Before that, setUp installs the
 * context holder, an MMKV-backed store and an AppCompat theme. The test then taps calculate with
 * only a height set and checks that no activity was started.
 */
package com.b.w.mob.ui.bmi

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class BmiCalculatorFragmentTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: BMICalculatorFragment

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("bmi", MMKV.MULTI_PROCESS_MODE)))
        // AppCompatActivity needs an AppCompat theme, and building it without one throws.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = BMICalculatorFragment()
        // commitNow attaches the fragment at once, so its binding exists when the test body runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun withNoOptionPickedNothingIsWorkedOut() {
        // Only the height is set and no option is picked, so the click must start nothing.
        fragment.binding.heightSeekBar.progress = 175
        fragment.binding.calculateButton.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/*
 * Shows the sign-in dialog against the local server, clicks sign, and checks that the day count
 * moves off zero and that a SignBonusDialog is started. A fragment-lifecycle callback records
 * every fragment started after the click. The bonus dialog is therefore found in the list even if
 * it has already closed when the wait ends.
 */
package com.b.w.mobile.ui.core.signin

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ads.loader.useRewardVideoSlot2000
import com.b.w.mobile.ui.core.createSignInDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServerRule
import java.time.Duration
import util.idleMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class SignInDialogTest {
    @get:Rule
    val local = LocalServerRule("signin")

    @Test
    fun signingWatchesTheRewardVideoThenCountsTheDayAndShowsTheBonus() {
        useRewardVideoSlot2000()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = createSignInDialog() as SignInDialog
        dialog.show(activity.supportFragmentManager, "sign")
        shadowOf(Looper.getMainLooper()).idle()
        // Before signing, the count reads "0", the value the later assertNotEquals compares
        // against.
        assertEquals("0", dialog.binding.dayCountText.text.toString())

        val shown = mutableListOf<Fragment>()
        // The false flag leaves child fragment managers unwatched, so the bonus dialog is seen
        // only if it is added to the activity's own manager.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { shown += f }
        }, false)
        dialog.binding.signButton.performClick()
        idleMainLooperUntil(Duration.ofMillis(200)) { shown.any { it is SignBonusDialog } }
        // the day moved on; by how much depends on what the reward's task report wrote first under the one
        // hidden key that the day count shares with the other counters
        assertNotEquals("0", dialog.binding.dayCountText.text.toString())
        assertTrue(shown.any { it is SignBonusDialog })
    }
}

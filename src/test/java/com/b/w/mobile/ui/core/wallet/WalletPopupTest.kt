/*
 * Checks that WalletPopup.showPopup shows over the activity that ActivityTracker holds as front,
 * and returns null when it holds none. The tests feed the tracker started and destroyed events by
 * hand, so the front activity is whatever those calls leave.
 */
package com.b.w.mobile.ui.core.wallet

import android.app.Activity
import ads.base.ActivityTracker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletPopupTest {

    @Test
    fun popupOverTheFrontActivityRunsItsActionOnClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityTracker.instance.onActivityStarted(activity)
        var clicked = false

        val popup = WalletPopup.showPopup(
            android.R.drawable.ic_dialog_info, 0, android.R.string.ok, android.R.string.cancel
        ) { clicked = true }!!
        assertTrue(popup.isShowing)

        // Clicking the content view both runs the action and dismisses the popup.
        popup.contentView.performClick()
        assertTrue(clicked)
        assertFalse(popup.isShowing)
    }

    @Test
    fun noActivityNoPopup() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityTracker.instance.onActivityStarted(activity)
        // Destroying the only started activity leaves no front activity, so showPopup returns null
        // instead of a popup.
        ActivityTracker.instance.onActivityDestroyed(activity)
        assertNull(WalletPopup.showPopup(android.R.drawable.ic_dialog_info, 0, android.R.string.ok, android.R.string.cancel, null))
    }

    @Test
    fun anActivityDestroyedBehindTheFrontOneLeavesThePopupToIt() {
        val back = Robolectric.buildActivity(Activity::class.java).setup().get()
        val front = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityTracker.instance.onActivityStarted(back)
        ActivityTracker.instance.onActivityStarted(front)
        // Only the back activity is destroyed, so the front one still takes the popup.
        ActivityTracker.instance.onActivityDestroyed(back)
        assertTrue(WalletPopup.showPopup(android.R.drawable.ic_dialog_info, 0, android.R.string.ok, android.R.string.cancel, null)!!.isShowing)
    }
}

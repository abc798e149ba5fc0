/*
 * Drives the novice reward dialog in a plain FragmentActivity against the local server and watches
 * the event bus for the WithdrawEvent the claim posts. The video slot is configured first, and the
 * observer is attached before the click so the single report cannot be missed. The main looper is
 * then idled until both the report and the account dialog exist, after which the report code, its
 * amount and the shown points are checked.
 */
package com.b.w.mobile.ui.core.novice

import app.ads.loader.useRewardVideoSlot
import ads.express.CsjAdLoader
import android.os.Looper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createNoviceRewardDialog
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import reward.firsttask.WithdrawEvent
import server.LocalServerRule
import util.idleMainLooperUntil

/** First launch: the novice dialog's claim plays reward video 2001, reports the task and opens the account step. */
@RunWith(RobolectricTestRunner::class)
class NoviceRewardTest {
    /**
     * The rule serves the requests the claim makes under the name "novice" for the length of the
     * test.
     */
    @get:Rule val server = LocalServerRule("novice")

    @Test
    fun claimingPlaysTheVideoReportsTheTaskAndShowsTheCreditedAmount() {
        // Slot 2001 is registered before the dialog exists, so the claim finds it when it asks for
        // a video.
        useRewardVideoSlot(2001, 1001, CsjAdLoader(), "gromore")

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the loading dialog asks for the layout inflater by a hidden service name
        (Shadow.extract(activity.baseContext) as ShadowContextImpl).setSystemService("", LayoutInflater.from(activity))
        val reports = mutableListOf<WithdrawEvent>()
        // Observing at STARTED on Main.immediate delivers each event on the main looper as soon as
        // it is posted, which is the looper the wait below advances.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent<WithdrawEvent>(
            activity, WithdrawEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { reports += it }
        val dialog = createNoviceRewardDialog() as NoviceDRewardDialog
        dialog.show(activity.supportFragmentManager, "novice")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.confirmButton.performClick()
        val fragments = activity.supportFragmentManager
        idleMainLooperUntil(java.time.Duration.ofMillis(100), 8_000) {
            reports.isNotEmpty() && fragments.fragments.any { it is NoviceRewardAccountDialog }
        }

        // single() also fails the test if the claim posted more than one report.
        assertEquals(200, reports.single().code)
        assertTrue(reports.single().amount > 0)
        val account = fragments.fragments.filterIsInstance<NoviceRewardAccountDialog>().single()
        // the default reward config: 666 credited at 100 to the yuan
        assertEquals("6.66", account.binding.pointsView.text.toString())
    }
}

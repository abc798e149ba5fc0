package com.b.w.mobile.ui.core.novice

import ad.conduit.AppContextHolder
import ad.conduit.PlatformManager
import ad.conduit.SdkConfig2
import ads.base.PlatformRegistry
import ads.config.json.AdConfig
import ads.config.json.AdConfig2
import ads.config.json.AdSlot2
import ads.config.json.ParallelConfig
import ads.express.CsjAdLoader
import android.os.Looper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.b.w.core.detail.GatherEntry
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import reward.firsttask.WithdrawEvent
import server.LocalServerRule

/** First launch: the novice dialog's claim plays reward video 2001, reports the task and opens the account step. */
@RunWith(RobolectricTestRunner::class)
class NoviceRewardTest {
    @get:Rule val server = LocalServerRule("novice")

    @Test
    fun claimingPlaysTheVideoReportsTheTaskAndShowsTheCreditedAmount() {
        // the ad strategy as the app holds it once parsed (its JSON keys are hidden): 2001 is a GroMore reward video
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        AppContextHolder.config = SdkConfig2.Builder().build()
        GatherEntry.init(AppContextHolder.appContext, false)
        PlatformRegistry.register(1001, CsjAdLoader())
        val slot = AdSlot2(2001, "reward", 1, 0, null, ParallelConfig(1, 0, listOf(AdConfig(1001, "gromore-reward", "200", 0, 1))), null)
        PlatformManager::class.java.getDeclaredField("currentConfig").apply { isAccessible = true }
            .set(PlatformManager.getLazy(), AdConfig2(mapOf(1001 to "gromore-app"), listOf(1001), listOf(slot)))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the loading dialog asks for the layout inflater by a hidden service name
        (Shadow.extract(activity.baseContext) as ShadowContextImpl).setSystemService("", LayoutInflater.from(activity))
        val reports = mutableListOf<WithdrawEvent>()
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent<WithdrawEvent>(
            activity, WithdrawEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { reports += it }
        val dialog = createNoviceRewardDialog() as NoviceDRewardDialog
        dialog.show(activity.supportFragmentManager, "novice")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.confirmButton.performClick()
        val fragments = activity.supportFragmentManager
        val end = System.currentTimeMillis() + 8_000
        while ((reports.isEmpty() || fragments.fragments.none { it is NoviceRewardAccountDialog }) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }

        assertEquals(200, reports.single().code)
        assertTrue(reports.single().amount > 0)
        val account = fragments.fragments.filterIsInstance<NoviceRewardAccountDialog>().single()
        // the default reward config: 666 credited at 100 to the yuan
        assertEquals("6.66", account.binding.pointsView.text.toString())
    }
}

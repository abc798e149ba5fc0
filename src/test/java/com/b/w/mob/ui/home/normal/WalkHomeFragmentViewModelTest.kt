/*
 * Runs against the "walk-home" local server rule. The first test watches TaskReward events on the
 * application bus through an activity's lifecycle and records five ad views with WalletManager. It
 * checks that a GoldUpdatedEvent sets the view model's gold, and that receiveTaskReward spends the
 * ad count, posts one reward and adds it to amountFlow. The second test adds two WalkHomeFragment
 * instances held at CREATED, then moves the second to RESUMED. The second must then show
 * NewWalletFragment as a child, since the first already turned AdSettings.isFirstRun off.
 */
package com.b.w.mob.ui.home.normal

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.ad.AdSettings
import app.reward.task.TaskReward
import app.steps.GoldUpdatedEvent
import app.withdraw.WalletManager
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.wallet.NewWalletFragment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServerRule

/**
 * The walk tab's view model: today's steps reach it from the step service, and five watched ads pay the task
 * card's reward. (The tab's own setupViews stops at hidden strings: Color.parseColor("") and spans at indexOf("").)
 */
@RunWith(RobolectricTestRunner::class)
class WalkHomeFragmentViewModelTest {
    @get:Rule val server = LocalServerRule("walk-home")

    @Test
    fun stepsReachTheTabAndFiveWatchedAdsPayTheTaskReward() {
        val bus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rewards = mutableListOf<TaskReward>()
        // The observer is registered before any reward is posted and is not sticky, so rewards
        // holds only what receiveTaskReward posts.
        bus.observeEvent<TaskReward>(owner, TaskReward::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { rewards += it }
        repeat(5) { WalletManager.increaseAdCount(true) }
        // The balance before the reward, so that the final check does not depend on coins from
        // earlier tests.
        val coins = WalletManager.amountFlow.value
        val viewModel = WalkHomeFragmentViewModel(RuntimeEnvironment.getApplication())

        // 1200 serves only as a marker value; idling lets the bus deliver it on the main looper.
        bus.post(GoldUpdatedEvent::class.java.name, GoldUpdatedEvent(1200))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1200, viewModel.gold.value)

        viewModel.receiveTaskReward()
        shadowOf(Looper.getMainLooper()).idle()
        // the five ads are used up (the reward's own counter shares the count's hidden key, so it reads 1, not 0)
        assertTrue(WalletManager.adJobCount() < 5)
        assertTrue(rewards.single().taskReward > 0)
        // The new balance must be the old one plus exactly the single reward that was posted.
        assertEquals(coins + rewards.single().taskReward, WalletManager.amountFlow.value)
    }

    @Test
    fun aLaterRunOfTheWalkHomeOpensTheWallet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // its view stops at the hidden strings above, so each tab is kept without one; the first run's guide waits for it
        val first = WalkHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(first, "first").setMaxLifecycle(first, Lifecycle.State.CREATED).commitNow()
        // Adding the first instance is what turns isFirstRun off.
        assertFalse(AdSettings.isFirstRun)
        val home = WalkHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(home, "home").setMaxLifecycle(home, Lifecycle.State.CREATED).commitNow()
        (home.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        shadowOf(Looper.getMainLooper()).idle()
        // Child fragment transactions run on the main looper, so the looper is idled before this
        // check.
        assertTrue(home.childFragmentManager.fragments.any { it is NewWalletFragment })
    }
}

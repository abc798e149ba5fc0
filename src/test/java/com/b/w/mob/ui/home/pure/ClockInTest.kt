/*
 * Tests the pure-step home's clock-in features on a key-value store with a new MMKV id for each
 * test. PureStepHomeFragmentViewModel stores a clock-in for today under its type and gives three
 * weekly rows in weeksFlow. DayClockAdapter shows those rows and passes button taps to the home
 * fragment. ReduceWeightClockInViewModel reads a set of stored day-start times and builds a
 * seven-day streak from them. The step target follows GoldUpdatedEvent posts on the application
 * bus. Day arithmetic uses startOfDay of the server time and steps of one day.
 */
package com.b.w.mob.ui.home.pure

import app.clock.TimeUtil
import app.steps.GoldUpdatedEvent
import app.store.MmkvStore
import app.util.AppContextHolder2
import app.util.startOfDay
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.b.w.mob.ui.home.databinding.ItemDayClockListBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class ClockInTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000.
     */
    private val day = 86_400_000L

    @Before
    fun setUp() {
        AppContextHolder2.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        // System.nanoTime in the id gives each test an empty store, so nothing carries over
        // between tests.
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("clock-" + System.nanoTime(), MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun aClockInIsStoredForTodayAndItsTypeOnly() {
        val viewModel = PureStepHomeFragmentViewModel(app)
        viewModel.clockIn(2)

        val today = startOfDay(TimeUtil.getServerTimeMillis())
        // A second view model is built to show that the clock-in is read back from the store and
        // is not only held by the first instance.
        val rows = PureStepHomeFragmentViewModel(app).weeksFlow.value!!
        assertEquals(listOf(1, 2, 3), rows.map { it.type })
        // Each row holds a week of seven days, and the day whose zeroTime equals today's start is
        // the completed one.
        assertEquals(7, rows[1].dayList.size)
        assertTrue(rows[1].dayList.single { it.zeroTime == today }.completed)
        assertEquals(1, rows[1].dayList.count { it.completed })
        // The row of type 1 has no completed day, so the clock-in of type 2 went to its own row
        // only.
        assertFalse(rows[0].dayList.any { it.completed })
    }

    @Test
    fun eachClockInRowShowsItsWeekAndTappingItClocksItsTypeIn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the home's own layout stops at a hidden colour, so its rows are shown here and handed to it as it hands them
        val home = PureStepHomeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(home, "home").setMaxLifecycle(home, Lifecycle.State.CREATED).commitNow()
        // Taps on a row's button go to the home fragment, which clocks that row's type in.
        val adapter = DayClockAdapter(activity).apply { itemClickListener = home }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        fun rows(): List<ItemDayClockListBinding> {
            // Each call reloads the rows from a new view model reading the store, so the rows
            // reflect every click made before.
            adapter.addItems(PureStepHomeFragmentViewModel(app).weeksFlow.value!!, true)
            shadowOf(Looper.getMainLooper()).idle()
            // The list is measured and laid out by hand so that the RecyclerView creates its child
            // views.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000) // tall enough for all three rows
            return (0 until list.childCount).map { ItemDayClockListBinding.bind(list.getChildAt(it)) }
        }
        // Each of the three rows shows seven day cells.
        assertEquals(listOf(7, 7, 7), rows().map { it.rvDayClockListList.childCount })

        rows()[1].btnDayClockList.performClick()
        // After the clock-in for the second row's type, that row's button is disabled and the
        // other two stay enabled.
        assertEquals(listOf(true, false, true), rows().map { it.btnDayClockList.isEnabled })
    }

    @Test
    fun aStreakBrokenForADayStartsAgain() {
        val today = startOfDay(TimeUtil.getServerTimeMillis())
        // The days three and two before today are stored and yesterday is missing, so the streak
        // is broken.
        KeyValueStore.getInstance().putStringSet("", setOf((today - 3 * day).toString(), (today - 2 * day).toString()))
        val broken = ReduceWeightClockInViewModel(app)
        // Neither checked in nor any day enabled: the earlier days no longer count once the streak
        // is broken.
        assertFalse(broken.checkedIn.value)
        assertFalse(broken.days.value!!.any { it.enabled })

        broken.checkInToday()
        // Checking in starts a new streak, so only its first day is enabled.
        assertEquals(listOf(true, false, false, false, false, false, false), broken.days.value!!.map { it.enabled })
    }

    @Test
    fun aStreakGoesOnFromYesterday() {
        val today = startOfDay(TimeUtil.getServerTimeMillis())
        // Only yesterday is stored, so today's check-in continues that streak as its second day.
        KeyValueStore.getInstance().putStringSet("", setOf((today - day).toString()))
        val kept = ReduceWeightClockInViewModel(app)
        kept.checkInToday()
        assertTrue(kept.checkedIn.value)
        assertEquals(listOf(true, true, false, false, false, false, false), kept.days.value!!.map { it.enabled })
    }

    /** The steps are answered on the main thread, which runs apart from the test here, so a hang fails the test. */
    @Test
    @LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
    fun stepsPastTheLastTargetAnswerAtOnceWithTheLastTarget() {
        val bus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java) // made once, before the main thread asks
        val viewModel = PureStepHomeFragmentViewModel(app)
        // 30001 is posted as the event's value; the view model must report it as the current value
        // with a target of 30000.
        bus.post(GoldUpdatedEvent::class.java.name, GoldUpdatedEvent(30001))
        // Polls for up to ten seconds, sleeping 10 ms per pass; the assertions after the loop
        // report the value either way.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.currentTypeFlow.value != 30001 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(30001, viewModel.currentTypeFlow.value)
        assertEquals(30000, viewModel.targetStepsFlow.value)
    }
}

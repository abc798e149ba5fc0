/*
 * Covers two parts of step counting. StepTracker's listener reports nothing for the first nine
 * steps detected after a reset, then reports the reset base plus every step detected. In the Room
 * step DAO, an upsert on a day key that already has a row replaces its count. The DAO runs on an
 * in-memory database with main-thread queries allowed, and the database is closed at the end.
 */
package app.step

import androidx.room.Room
import app.sensor.StepCountListener
import app.sensor.StepTracker
import app.util.dayKey
import com.b.w.mobile.ui.step.db.StepDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StepCountingTest {

    @Test
    fun stepsAreCountedOnlyFromTheTenthInARow() {
        val tracker = StepTracker()
        val counts = mutableListOf<Int>()
        tracker.stepListener = object : StepCountListener {
            override fun onStepCountChanged(steps: Int) {
                counts += steps
            }
        }
        tracker.reset(100)
        // reset may itself report a count, so the list is cleared to keep only counts from
        // detected steps.
        counts.clear()

        repeat(9) { tracker.onStepDetected() }
        assertEquals(emptyList<Int>(), counts)
        tracker.onStepDetected()
        tracker.onStepDetected()
        // From base 100 the tenth step reports 110 and the eleventh 111.
        assertEquals(listOf(110, 111), counts)
    }

    @Test
    fun todaysRowIsAddedOnceThenUpdated() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StepDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.stepDao()
        val today = dayKey(System.currentTimeMillis())

        dao.upsert(today, 120)
        dao.upsert(today, 350)
        // A key 86_400_000 ms earlier is a separate day and gets a second row.
        dao.upsert(today - 86_400_000L, 40)

        assertEquals(listOf(350), dao.getStepsForDay(today))
        // The test expects the counts in the order of the keys passed: today's 350, then
        // yesterday's 40.
        assertEquals(listOf(350, 40), dao.getStepsForDays(today, today - 86_400_000L))
        assertEquals(2, dao.getAllSteps().size)
        db.close()
    }
}

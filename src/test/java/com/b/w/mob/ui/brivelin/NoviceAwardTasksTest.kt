/*
 * Builds BriveLinDayTaskDatabase from the prefilled databases/novice_award.db asset and reads the
 * seven-day mode through the DAO's flows, taking one value from each with first(). The start state
 * has eight tasks across days 1 to 7 and no completed reward. markTaskProgressCurrent then
 * completes the sign-in task, and a video task gets one step of progress. Once both are claimed,
 * the completed reward is the sum of their rewards, while another mode still has none.
 */
package com.b.w.mob.ui.brivelin

import androidx.room.Room
import com.b.w.mob.ui.brivelin.db.BriveLinDayTaskDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoviceAwardTasksTest {

    @Test
    fun theSevenDayTasksComeFromThePrefilledAssetAndTheirRewardsAddUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, BriveLinDayTaskDatabase::class.java, "novice_award_test.db")
            .createFromAsset("databases/novice_award.db").allowMainThreadQueries().build()
        val dao = db.taskDao()

        val tasks = dao.observeTasksByDayMode(7).first()
        // Eight tasks over seven days means that one day holds two tasks.
        assertEquals(8, tasks.size)
        assertEquals((1..7).toSet(), tasks.map { it.day }.toSet())
        // Nothing is claimed yet, so the reward sum comes back as null, not 0.
        assertNull(dao.observeCompletedTaskReward(7).first())

        // the WeChat sign-in of day 1 is done once the user has signed in
        dao.markTaskProgressCurrent(7, 1)
        // single fails if this mode holds more than one task of type 1.
        val signIn = dao.observeTasksByDayMode(7).first().single { it.taskType == 1 }
        assertEquals(signIn.taskTarget, signIn.taskProgress)

        // a watched video adds one to the day's task; a claimed task counts into the total
        val video = dao.observeTasksByDayMode(7).first().first { it.taskType == 2 && it.day == 1 }
        // The entity is changed in memory and then written back whole with updateTask.
        video.taskProgress++
        video.taskReceive = true
        dao.updateTask(video)
        signIn.taskReceive = true
        dao.updateTask(signIn)
        // Read again by id: one step of progress shows as a taskProgressCurrent of 1.
        assertEquals(1, dao.observeTasksByDayMode(7).first().first { it.id == video.id }.taskProgressCurrent)
        assertEquals(video.taskReward + signIn.taskReward, dao.observeCompletedTaskReward(7).first())
        // Mode 3 has no claimed tasks, so its sum is null.
        assertNull(dao.observeCompletedTaskReward(3).first())
        db.close()
    }
}

/*
 * Checks the crossword's prepackaged idiom database and the view model's daily answer quota. The
 * quota test traces levelIndex and countdownFlow through consumeTimes and onRewardEarned. It then
 * reads levelIndex from a new view model to show the level is kept.
 */
package com.b.w.mobile.ui.crossword

import androidx.room.Room
import com.b.w.mobile.ui.crossword.db.IdiomDatabase
import com.b.w.mobile.ui.setUpGameApp
import game.level.TimesQuota
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrosswordTest {

    @Test
    fun thePrefilledLevelsOpenAsTheIdiomDatabase() {
        val app = setUpGameApp("crossword-db")
        // createFromAsset copies the packaged file into the named test database when it is first
        // opened. Main-thread queries are allowed because the test queries on its own thread.
        val db = Room.databaseBuilder(app, IdiomDatabase::class.java, "crossword_idiom_test.db")
            .createFromAsset("databases/crossword_idiom.db").allowMainThreadQueries().build()
        db.openHelper.readableDatabase.query("SELECT chinese, english FROM idiom WHERE idiom_id = ?", arrayOf<Any>(1)).use {
            it.moveToFirst()
            // the two words of a level cross at a character they share
            assertTrue(it.getString(0).toSet().intersect(it.getString(1).toSet()).isNotEmpty())
        }
        db.close()
    }

    @Test
    fun aRightAnswerMovesOnAndUsesOneOfTodaysAnswersUntilNoneAreLeft() {
        val app = setUpGameApp("crossword-quota")
        val viewModel = CrosswordFragmentViewModel(app)
        viewModel.updateQuota(TimesQuota(2, 3, 1, 5))
        assertEquals(1, viewModel.levelIndex)
        assertEquals(2, viewModel.countdownFlow.value)

        // Each right answer uses one of the answers left and moves up one level, so level 1 with 2
        // left becomes level 3 with 0 left.
        viewModel.consumeTimes()
        viewModel.consumeTimes()
        assertEquals(3, viewModel.levelIndex)
        assertEquals(0, viewModel.countdownFlow.value)

        // With no answers left, consumeTimes leaves the level where it is.
        viewModel.consumeTimes()
        assertEquals(3, viewModel.levelIndex)

        // a watched ad adds answers, once a day here
        viewModel.onRewardEarned()
        viewModel.onRewardEarned()
        assertEquals(3, viewModel.countdownFlow.value)
        assertEquals(3, CrosswordFragmentViewModel(app).levelIndex)
    }
}

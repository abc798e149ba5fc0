package com.b.w.mobile.ui.crossword

import com.b.w.mobile.ui.setUpGameApp
import game.level.TimesQuota
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrosswordTest {

    @Test
    fun aRightAnswerMovesOnAndUsesOneOfTodaysAnswersUntilNoneAreLeft() {
        val app = setUpGameApp("crossword-quota")
        val viewModel = CrosswordFragmentViewModel(app)
        viewModel.updateQuota(TimesQuota(2, 3, 1, 5))
        assertEquals(1, viewModel.levelIndex)
        assertEquals(2, viewModel.countdownFlow.value)

        viewModel.consumeTimes()
        viewModel.consumeTimes()
        assertEquals(3, viewModel.levelIndex)
        assertEquals(0, viewModel.countdownFlow.value)

        viewModel.consumeTimes()
        assertEquals(3, viewModel.levelIndex)

        // a watched ad adds answers, once a day here
        viewModel.onRewardEarned()
        viewModel.onRewardEarned()
        assertEquals(3, viewModel.countdownFlow.value)
        assertEquals(3, CrosswordFragmentViewModel(app).levelIndex)
    }
}

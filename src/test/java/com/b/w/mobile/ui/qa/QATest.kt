/*
 * Runs the quiz view model over a stub question DAO. It checks that each advance shows the next
 * question by id and lowers the counter set from PassTimes. The refresh count is read again from a
 * new view model to show that it is stored.
 */
package com.b.w.mobile.ui.qa

import Feeeee579F3.QuestionAnswer
import Feeeee579F3.QuestionAnswerDao
import Feeeee579F3.QuestionDatabaseProvider
import app.pass.PassTimes
import com.b.w.mobile.ui.setUpGameApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QATest {

    @Test
    fun aRightAnswerShowsTheNextQuestionAndCountsDownToTheRound() {
        val app = setUpGameApp("qa")
        // the questions as the quiz database holds them: id, question, right answer, wrong answer
        QuestionDatabaseProvider.dao = object : QuestionAnswerDao {
            override fun findById(id: Int) = listOf(QuestionAnswer(id, "question $id", "right", "wrong"))
        }
        val viewModel = QAFragmentViewModel(app)
        viewModel.updateConfig(PassTimes(3))
        viewModel.loadFirstItem()
        // The flow is awaited for up to 5 s until its item has id 1, since the first item need not
        // be there when loadFirstItem returns.
        runBlocking { withTimeout(5000) { viewModel.firstItemFlow.first { it?.id == 1 } } }
        assertEquals(3, viewModel.counterFlow.value)

        viewModel.advanceRefresh()
        runBlocking { withTimeout(5000) { viewModel.firstItemFlow.first { it?.id == 2 } } }
        assertEquals(2, viewModel.refreshCount)
        assertEquals(2, viewModel.counterFlow.value)
        assertEquals(2, QAFragmentViewModel(app).refreshCount)
    }
}

/*
 * Keeps the quiz position in KeyValueStore and loads the matching question from
 * QuestionDatabaseProvider.dao into firstItemFlow. counterFlow is derived from the position and
 * the PassTimes in force, and stays 0 until updateConfig is first called.
 */
package com.b.w.mobile.ui.qa

import Feeeee579F3.QuestionAnswer
import Feeeee579F3.QuestionDatabaseProvider
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.pass.PassTimes
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import storage.KeyValueStore

/**
 * The quiz's state: the number of the question shown ([refreshCount], kept), the question itself,
 * and how many right answers are left before the next round of [PassTimes] ([counterFlow]).
 */
class QAFragmentViewModel(application: Application) : BaseViewModel(application) {

    var refreshCount = KeyValueStore.getInstance().getInt(COUNT_KEY, 1)
        private set
    val counterFlow = MutableStateFlow(0)
    val firstItemFlow = MutableStateFlow<QuestionAnswer?>(null)
    private var passTimes = PassTimes(1)

    fun updateConfig(config: PassTimes) {
        passTimes = config
        // The counter counts down from n to 1 and repeats: with n = 3, counts 1, 2, 3, 4 give 3,
        // 2, 1, 3. n must be above zero, or % throws ArithmeticException.
        counterFlow.value = passTimes.passTimes - (refreshCount - 1) % passTimes.passTimes
    }

    fun loadFirstItem() {
        // The count is read before launching, so the coroutine loads this question even if the
        // count changes meanwhile. When no row matches, firstItemFlow holds null.
        val id = refreshCount
        viewModelScope.launch(Dispatchers.IO) {
            firstItemFlow.value = QuestionDatabaseProvider.dao.findById(id).firstOrNull()
        }
    }

    /** A right answer: moves on to the next question. */
    fun advanceRefresh() {
        refreshCount++
        KeyValueStore.getInstance().putInt(COUNT_KEY, refreshCount)
        // This runs after the increment and save, so the counter and the loaded question follow
        // the new count.
        updateConfig(passTimes)
        loadFirstItem()
    }

    companion object {
        const val COUNT_KEY = "qa_question"
    }
}

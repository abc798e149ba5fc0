package com.b.w.mob.ui.home.pure.sport

import crypto.LookupStrings
import android.app.Application
import app.stats.FitnessUtils
import timer.Ticker
import androidx.lifecycle.viewModelScope
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class SportViewModel(
    application: Application
) : BaseViewModel(application) {

    private val _timerText = MutableStateFlow(LookupStrings.decryptValue("", ""))
    val timerText: MutableStateFlow<String>
        get() = _timerText

    private var timerJob: Job? = null

    fun startTimer(start: Long) {
        if (timerJob != null) return

        // Refreshes the elapsed time text on every tick
        timerJob = Ticker.start(-1, viewModelScope, { _ ->

            val now = System.currentTimeMillis()
            val elapsed = now - start

            _timerText.value =
                FitnessUtils.formatElapsed(elapsed)
        })
    }

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
        _timerText.value = LookupStrings.decryptValue("", "")
    }
}

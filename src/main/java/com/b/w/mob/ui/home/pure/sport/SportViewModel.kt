package com.b.w.mob.ui.home.pure.sport

import crypto.LookupStrings
import android.app.Application
import app.stats.FitnessUtils
import util.WalletItemCallback
import androidx.lifecycle.viewModelScope
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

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
        timerJob = WalletItemCallback.tickFlow(Duration.ZERO, 1.seconds, -1).onEach { _ ->

            val now = System.currentTimeMillis()
            val elapsed = now - start

            _timerText.value =
                FitnessUtils.formatElapsed(elapsed)
        }.launchIn(viewModelScope)
    }

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
        _timerText.value = LookupStrings.decryptValue("", "")
    }
}

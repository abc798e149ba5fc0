package com.b.w.mobile.ui.core.hundred

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.checkin.CheckInManager
import app.checkin.DayRecord
import com.b.w.mobile.ui.core.BaseViewModel
import ads.util.crypto.Crypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HundredViewModel(application: Application) : BaseViewModel(application) {
    private val labels = lazy {
        listOf(
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", "")
        )
    }
    private val labelFlow = MutableStateFlow(getLabels())

    private val cells = listOf(
        DayRecord(1, Crypto.decrypt("", ""), 0),
        DayRecord(2, Crypto.decrypt("", ""), 0),
        DayRecord(3, Crypto.decrypt("", ""), 0),
        DayRecord(4, Crypto.decrypt("", ""), 0),
        DayRecord(5, Crypto.decrypt("", ""), 0),
        DayRecord(6, Crypto.decrypt("", ""), 0),
        DayRecord(7, Crypto.decrypt("", ""), 0)
    )

    private val cellsFlow = MutableStateFlow(cells.map { it.copy() })

    fun getLabels() = labels.value
    fun getLabelFlow() = labelFlow
    fun getCellsFlow() = cellsFlow

    // States: 0 = untouched, 1 = today's day, 2 = already recorded
    fun updateCellStates() {
        viewModelScope.launch(Dispatchers.IO) {
            val record = CheckInManager.parseRecord()
            if (record.isNotEmpty()) {
                record.forEach { day -> cells[day - 1].state = 2 }
            }
            val truly = CheckInManager.daysSinceLastCheckIn() + 1
            if (truly in 1..7 && !record.contains(truly)) {
                cells[truly - 1].state = 1
            }
            cellsFlow.value = cells.map { it.copy() }
        }
    }
}

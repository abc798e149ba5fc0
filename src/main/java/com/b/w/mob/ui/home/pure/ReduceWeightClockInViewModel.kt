package com.b.w.mob.ui.home.pure

import android.app.Application
import app.clock.TimeUtil
import util.startOfDayMillis
import ads.util.crypto.Crypto
import storage.KeyValueStore
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import tasks.ToggleOption

class ReduceWeightClockInViewModel(application: Application) :
    BaseViewModel(application) {
    val clockInKey = Crypto.decryptValue("", "")

    val checkedIn: MutableStateFlow<Boolean>

    val days = MutableStateFlow<List<ToggleOption>?>(null)

    init {
        val clockInDays =
            KeyValueStore.getInstance().getStringSet(clockInKey, mutableSetOf())
        checkedIn =
            MutableStateFlow(
                clockInDays.contains(
                    TimeUtil.getServerTimeMillis().startOfDayMillis().toString()
                )
            )

        var mutableClockInDays = KeyValueStore.getInstance().getStringSet(clockInKey, mutableSetOf())
        // The streak is reset when neither today nor yesterday has been checked in.
        if (!mutableClockInDays.contains(TimeUtil.getServerTimeMillis().startOfDayMillis().toString()) && !mutableClockInDays.contains(
                (TimeUtil.getServerTimeMillis().startOfDayMillis() - (3600 * 1000 * 24L)).toString()
            )
        ) {
            KeyValueStore.getInstance().remove(clockInKey)
            mutableClockInDays = mutableSetOf()
        }
        val startDayMs =
            mutableClockInDays.minOfOrNull { it.toLong() } ?: TimeUtil.getServerTimeMillis().startOfDayMillis()

        days.value = MutableList(7) { index ->
            ToggleOption(
                text = (index + 1).toString(),
                enabled = mutableClockInDays.contains((startDayMs + 3600 * 1000 * 24L * index).toString()),
            )
        }
    }

    fun checkInToday() {
        val clockInDays =
            KeyValueStore.getInstance().getStringSet(clockInKey, mutableSetOf())
        clockInDays.add(TimeUtil.getServerTimeMillis().startOfDayMillis().toString())
        KeyValueStore.getInstance().putStringSet(clockInKey, clockInDays)
        checkedIn.value = true

        val startDayMs =
            clockInDays.minOfOrNull { it.toLong() } ?: TimeUtil.getServerTimeMillis().startOfDayMillis()

        days.value = MutableList(7) { index ->
            ToggleOption(
                text = (index + 1).toString(),
                enabled = clockInDays.contains((startDayMs + 3600 * 1000 * 24L * index).toString()),
            )
        }
    }
}

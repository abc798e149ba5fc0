package com.b.w.mobile.ui.pwheel

import android.app.Application
import app.clock.TimeUtil
import com.b.w.mobile.ui.core.BaseViewModel
import ads.util.crypto.Crypto
import dateutil.dayKey
import kotlinx.coroutines.flow.MutableStateFlow
import quota.StatusRequirement
import storage.KeyValueStore

class PrizeWheelFragmentViewModel constructor(application: Application) : BaseViewModel(application){
    val openedBoxesKeyPrefix = Crypto.decryptValue("", "")
    val boxKeyPrefix = Crypto.decryptValue("", "")
    val chanceKeyPrefix = Crypto.decryptValue("", "")
    val drawKeyPrefix = Crypto.decryptValue("", "")
    val spinEnabledKey = Crypto.decryptValue("", "")

    val resetCount = 5
    val openedBoxes = MutableStateFlow(KeyValueStore.getInstance().getInt(openedBoxesKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()), 0))
    val remainingChances = MutableStateFlow(KeyValueStore.getInstance().getInt(chanceKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()), 30))
    val remainingDraws = MutableStateFlow(KeyValueStore.getInstance().getInt(drawKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()), 5))
    val spinEnabled = MutableStateFlow(KeyValueStore.getInstance().getBoolean(spinEnabledKey, true))
    val treasureBoxes = MutableStateFlow<List<StatusRequirement>>(
        listOf(StatusRequirement(getBoxStatus(1), 1),
            StatusRequirement(getBoxStatus(2), 2),
            StatusRequirement(getBoxStatus(3), 3),
            StatusRequirement(getBoxStatus(4), 4))
    )

    fun openBox() {
        if (remainingChances.value <= 0) return
        // Increase the number of opened boxes
        openedBoxes.value++
        KeyValueStore.getInstance().putInt(openedBoxesKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()), openedBoxes.value)

        // Decrease remaining lottery chances
        remainingChances.value--
        KeyValueStore.getInstance().putInt(chanceKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()), remainingChances.value)

        // Update the status of treasure boxes
        treasureBoxes.value = listOf(
            StatusRequirement(getBoxStatus(1), 1),
            StatusRequirement(getBoxStatus(2), 2),
            StatusRequirement(getBoxStatus(3), 3),
            StatusRequirement(getBoxStatus(4), 4)
        )
    }

    fun unlockBox(needTime: Int) {
        // Open a specific box
        KeyValueStore.getInstance().putBoolean(boxKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()) + "_" + needTime, true)

        // Update the status of treasure boxes
        treasureBoxes.value = listOf(
            StatusRequirement(getBoxStatus(1), 1),
            StatusRequirement(getBoxStatus(2), 2),
            StatusRequirement(getBoxStatus(3), 3),
            StatusRequirement(getBoxStatus(4), 4)
        )
    }

    fun prepareRewardLevels(){
        val regularRewards = listOf(2, 8, 7)
    }

    // Helper to get the status of a box: 0 locked, 1 ready, 2 opened
    fun getBoxStatus(needTime: Int): Int {
        val status = if (openedBoxes.value >= needTime) 1 else 0
        val openedToday = KeyValueStore.getInstance().getBoolean(boxKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()) + "_" + needTime, false)
        return if (openedToday) status + 1 else status
    }

    fun setSpinEnabled(value: Boolean) {
        spinEnabled.value = value
        KeyValueStore.getInstance().putBoolean(spinEnabledKey, value)
    }

    fun resetCounts() {
        remainingChances.value = resetCount
        KeyValueStore.getInstance().putInt(chanceKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()), remainingChances.value)
        remainingDraws.value--
        KeyValueStore.getInstance().putInt(drawKeyPrefix + dayKey(TimeUtil.getServerTimeMillis()), remainingDraws.value)
    }
}

package app.ads

import ads.util.crypto.Crypto
import app.clock.TimeUtil
import app.util.startOfDay
import storage.KeyValueStore

class StepTargets(
    isPure: Boolean = false
) {
    // -1 once every target has been reached
    var currentIndex: Int = 0

    private val targets = if (isPure) arrayOf(1000, 3000, 6000, 10000, 15000, 20000, 25000, 30000)
    else arrayOf(6000, 12000, 18000, 24000, 30000)

    fun currentTarget(): Int {
        if (currentIndex < 0 || currentIndex >= targets.size) return -1
        return targets[currentIndex]
    }

    fun currentTargetSeconds(): Int {
        if (currentIndex < 0 || currentIndex >= targets.size) return -1
        return targets[currentIndex] * 60
    }

    fun stepsRemaining(currentSteps: Int): Int {
        val currentTarget = currentTarget()
        if (currentIndex == -1) return -1
        if (currentSteps > currentTarget) return 0
        return currentTarget - currentSteps
    }

    fun previousTarget(): Int {
        if (currentIndex == 0) return 0
        if (currentIndex < 0 || currentIndex >= targets.size) return targets.last()
        return targets[currentIndex - 1]
    }


    private val statusFormat = Crypto.decryptValue("", "")
    fun showStatus(): Boolean {
        val store = KeyValueStore.current()
        val currentMillis = startOfDay(TimeUtil.getServerTimeMillis())
        val key = String.format(statusFormat, currentMillis, currentTarget())
        return store.readFlag(key, false)
    }

    fun advance() {
        val store = KeyValueStore.current()
        val currentMillis = startOfDay(TimeUtil.getServerTimeMillis())
        val key = String.format(statusFormat, currentMillis, currentTarget())
        store.writeFlag(key, true)
        currentIndex++
        if (currentIndex >= targets.size) currentIndex = -1
    }

    companion object {
    }
}

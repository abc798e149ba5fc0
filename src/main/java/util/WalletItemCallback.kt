/*
 * Coroutine timers. countdown runs in the caller's scope and returns its Job, so the caller can
 * cancel it. The flows are cold, so each collection starts its own delay.
 */
package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.time.Duration

/** Timers for the dialogs and screens. */
object WalletItemCallback {

    /** Calls [onTick] with the seconds left, from [seconds] down to 0, one a second, then [onFinish]. */
    fun countdown(seconds: Int, owner: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        owner.launch {
            // Ticks seconds+1 times: 3 gives 3, 2, 1, 0 over three seconds. There is no delay
            // after 0, so onFinish follows at once, and a negative seconds gives no ticks.
            for (left in seconds downTo 0) {
                onTick(left)
                if (left > 0) delay(1000L)
            }
            onFinish()
        }

    /** Emits 1, 2, 3, … first after [initialDelay], then every [period]; [maxTicks] < 0 means no end. */
    fun tickFlow(initialDelay: Duration, period: Duration, maxTicks: Int): Flow<Int> = flow {
        delay(initialDelay)
        var tick = 0
        while (maxTicks < 0 || tick < maxTicks) {
            emit(++tick)
            delay(period)
        }
    }

    /** Emits 1 … [count], one every [interval]. */
    fun countdownFlow(interval: Duration, count: Int): Flow<Int> = tickFlow(interval, interval, count)
}

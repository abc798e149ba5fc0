package util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

/** Timer flows. */
object WalletItemCallback {

    /** Emits 1, 2, 3, … first after [initialDelay], then every [period]; [maxTicks] < 0 means no end. */
    fun tickFlow(initialDelay: Duration, period: Duration, maxTicks: Int): Flow<Int> = flow {
        delay(initialDelay)
        var tick = 0
        while (maxTicks < 0 || tick < maxTicks) {
            emit(++tick)
            delay(period)
        }
    }
}

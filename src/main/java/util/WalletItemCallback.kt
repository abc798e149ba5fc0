package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Timers for the dialogs. */
object WalletItemCallback {

    /** Calls [onTick] with the seconds left, from [seconds] down to 0, one a second, then [onFinish]. */
    fun countdown(seconds: Int, owner: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        owner.launch {
            for (left in seconds downTo 0) {
                onTick(left)
                if (left > 0) delay(1000L)
            }
            onFinish()
        }
}

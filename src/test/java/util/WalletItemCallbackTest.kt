/*
 * Collects WalletItemCallback.countdownFlow to its end under runBlocking. toList returns only once
 * the flow completes, so a flow that never ended would hang the test rather than fail it.
 */
package util

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.milliseconds

class WalletItemCallbackTest {

    /** The withdraw wait dialog's progress: one tick per interval, exactly [count] of them, then the flow ends. */
    @Test
    fun countdownFlowEmitsCountTicksThenEnds() = runBlocking {
        assertEquals((1..5).toList(), WalletItemCallback.countdownFlow(1.milliseconds, count = 5).toList())
        assertEquals(emptyList<Int>(), WalletItemCallback.countdownFlow(1.milliseconds, count = 0).toList())
    }
}

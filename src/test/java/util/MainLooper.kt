/*
 * Polls a condition while letting the main looper run in rounds, so tests can wait for answers
 * posted from other threads.
 */
package util

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, [step] of its clock a round (none: only what is due), until [done] holds or [timeoutMs]
 * of real time have passed: for work that answers from another thread (the local server, a loading ad).
 */
fun idleMainLooperUntil(step: Duration = Duration.ZERO, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // done() is checked first, so a condition that already holds returns without idling. With a
    // zero step the clock never moves, and delayed posts stay waiting.
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
}

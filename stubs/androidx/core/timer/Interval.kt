/* Stand-in for the countdown library's Interval (not served by Maven Central): counts from 0 to [end],
 * one step every [period] [unit] on the main thread, calls each subscriber per step and the finishers at the end;
 * pause() and resume() hold and continue the count. */
package androidx.core.timer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class Interval(val end: Long, private val period: Long, private val unit: TimeUnit) {

    var count = 0L
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private var running = false
    private var paused = false

    private val tick = object : Runnable {
        override fun run() {
            count++
            subscribers.forEach { it(this@Interval, count) }
            if (count >= end) {
                running = false
                finishers.forEach { it(this@Interval, count) }
            } else {
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    fun start(): Interval {
        handler.removeCallbacks(tick)
        count = 0
        running = true
        paused = false
        subscribers.forEach { it(this, count) }
        handler.postDelayed(tick, unit.toMillis(period))
        return this
    }

    fun pause() {
        if (running && !paused) {
            paused = true
            handler.removeCallbacks(tick)
        }
    }

    fun resume() {
        if (running && paused) {
            paused = false
            handler.postDelayed(tick, unit.toMillis(period))
        }
    }
}

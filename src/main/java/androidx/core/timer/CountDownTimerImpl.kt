/*
 * Counts down on the main thread with one posted runnable that recomputes the time left from a
 * fixed end time, so late posts add no drift; remaining, endAt and running are the state start,
 * pause and the tick share.
 */
package androidx.core.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A countdown on the main thread that can be paused and resumed: [start] runs it (again) from
 * the time left, [pause] keeps the time left, [release] stops it for good.
 */
class CountDownTimerImpl(millisInFuture: Long, private val interval: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var remaining = millisInFuture
    private var endAt = 0L
    private var running = false
    private var listener: OnTimerListener? = null

    private val tick = object : Runnable {
        override fun run() {
            // Floored at zero, so a tick that runs late still finishes.
            remaining = (endAt - SystemClock.elapsedRealtime()).coerceAtLeast(0)
            if (remaining == 0L) {
                running = false
                listener?.onFinish()
            } else {
                listener?.onTick(remaining)
                // The next post waits at most the time left: interval 1000 with 350 left posts in
                // 350, so the finish is not late.
                handler.postDelayed(this, minOf(interval, remaining))
            }
        }
    }

    fun setOnTimerListener(listener: OnTimerListener?) {
        this.listener = listener
    }

    fun start() {
        if (running || remaining <= 0) return
        running = true
        endAt = SystemClock.elapsedRealtime() + remaining
        // Posted at once, so the first onTick comes right away with the full time left.
        handler.post(tick)
    }

    fun pause() {
        if (!running) return
        handler.removeCallbacks(tick)
        remaining = (endAt - SystemClock.elapsedRealtime()).coerceAtLeast(0)
        running = false
    }

    fun release() {
        handler.removeCallbacks(tick)
        // onCancel fires only if the countdown was running; the listener is dropped, so no
        // callback follows.
        if (running) listener?.onCancel()
        running = false
        listener = null
    }
}

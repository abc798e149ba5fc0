/*
 * onTick and onFinish arrive on the main thread; onCancel comes from release, on its caller's
 * thread.
 */
package androidx.core.timer

/** What a [CountDownTimerImpl] reports while it counts down. */
interface OnTimerListener {
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
    fun onCancel()
}

package app.sensor

import app.clock.UserSession

class StepTracker : StepDetectedListener {

    private var stepCount: Int = 0
    private var consecutiveSteps: Int = 0
    var stepListener: StepCountListener? = null
    private var previousTime: Long = 0L
    private var lastTime: Long = 0L
    val shakeDetector: ShakeDetector = ShakeDetector()

    init {
        shakeDetector.setStepDetectedListener(this)
    }

    // Steps are only counted once ten arrive in a row, each within three seconds of the last.
    override fun onStepDetected() {
        previousTime = lastTime
        lastTime = UserSession.TimeUtil.serverTimeMillis()
        val elapsed = lastTime - previousTime

        if (elapsed <= 3_000L) {
            if (consecutiveSteps < 9) {
                consecutiveSteps++
            } else if (consecutiveSteps == 9) {
                consecutiveSteps++
                stepCount += consecutiveSteps
                notifyListener()
            } else {
                stepCount++
                notifyListener()
            }
        } else {
            consecutiveSteps = 1
        }
    }

    fun setStepCountListener(listener: StepCountListener?) {
        stepListener = listener
    }

    fun notifyListener() {
        if (stepListener != null) {
            stepListener!!.onStepCountChanged(stepCount)
        }
    }

    fun reset(initValue: Int) {
        stepCount = initValue
        consecutiveSteps = 0
        previousTime = 0L
        lastTime = 0L
        notifyListener()
    }
}

package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.clock.UserSession
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {

    var rising: Boolean = false
    var risingCount: Int = 0
    var lastRisingCount: Int = 0
    var wasRising: Boolean = false

    var peakValue: Float = 0.0f
    var valleyValue: Float = 0.0f

    var lastStepTime: Long = 0L
    var previousStepTime: Long = 0L
    var currentTime: Long = 0L

    var magnitude: Float = 0.0f
    var lastMagnitude: Float = 0.0f
    var averageAmplitude: Float = 2.0f

    var minStepIntervalMs: Int = 250
    val minAmplitude: Float = 1.3f
    var historyIndex: Int = 0
    val windowSize: Int = 4

    var accelValues = FloatArray(3)
    var history = FloatArray(windowSize)
    private var stepListener: StepDetectedListener? = null

    fun setStepDetectedListener(listener: StepDetectedListener?) {
        stepListener = listener
    }

    override fun onSensorChanged(event: SensorEvent) {
        for (i in 0..2) {
            accelValues[i] = event.values[i]
        }

        val x = accelValues[0]
        val y = accelValues[1]
        val z = accelValues[2]
        val combined = sqrt(x * x + y * y + z * z)

        magnitude = combined
        processMagnitude(combined)
    }

    fun processMagnitude(newValue: Float) {
        if (lastMagnitude == 0.0f) {
            lastMagnitude = newValue
            return
        }

        if (isPeak(newValue, lastMagnitude)) {
            previousStepTime = lastStepTime
            currentTime = UserSession.TimeUtil.serverTimeMillis()

            // A step needs enough time since the last one and a swing above the adaptive threshold.
            if (currentTime - previousStepTime >= minStepIntervalMs && peakValue - valleyValue >= averageAmplitude) {
                lastStepTime = currentTime
                stepListener!!.onStepDetected()
            }

            // Swings above the minimum feed the history that sets the adaptive threshold.
            if (currentTime - previousStepTime >= minStepIntervalMs && peakValue - valleyValue >= minAmplitude) {
                lastStepTime = currentTime
                val newAvg = pushHistory(peakValue - valleyValue)
                averageAmplitude = newAvg
            }
        }

        lastMagnitude = newValue
    }

    fun computeIntensity(values: FloatArray, size: Int): Float {
        var sum = 0.0f
        for (i in 0 until size) {
            sum += values[i]
        }

        val avg = sum / windowSize.toFloat()
        return if (avg >= 8.0f) {
            4.3f
        } else if (avg >= 7.0f && avg < 8.0f) {
            3.3f
        } else if (avg >= 4.0f && avg < 7.0f) {
            2.3f
        } else if (avg >= 3.0f && avg < 4.0f) {
            2.0f
        } else {
            1.3f
        }
    }

    // A peak is where the signal turns down after rising long enough or reaching a high value.
    fun isPeak(newValue: Float, oldValue: Float): Boolean {
        wasRising = rising

        if (newValue >= oldValue) {
            rising = true
            risingCount++
        } else {
            lastRisingCount = risingCount
            risingCount = 0
            rising = false
        }

        if (rising || !wasRising) {
            if (!wasRising && rising) {
                valleyValue = oldValue
            }
            return false
        } else if (lastRisingCount < 2 && oldValue < 20.0f) {
            return false
        } else {
            peakValue = oldValue
            return true
        }
    }

    fun pushHistory(amplitude: Float): Float {
        var avg = averageAmplitude
        if (historyIndex < windowSize) {
            history[historyIndex++] = amplitude
        } else {
            avg = computeIntensity(history, windowSize)
            for (i in 1 until windowSize) {
                history[i - 1] = history[i]
            }
            history[windowSize - 1] = amplitude
        }
        return avg
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}

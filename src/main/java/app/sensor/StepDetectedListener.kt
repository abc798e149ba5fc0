package app.sensor

fun interface StepDetectedListener {
    fun onStepDetected()
}

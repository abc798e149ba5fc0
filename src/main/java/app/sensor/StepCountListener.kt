package app.sensor

interface StepCountListener {
    fun onStepCountChanged(steps: Int)
}

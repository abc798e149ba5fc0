package app.steps

import app.chart.SamplePoint

class StepSample(
    val time: Long,
    val steps: Int,
    val index: Int
) : SamplePoint {

    override val indexFloat: Float = index.toFloat()
    override val valueFloat: Float = steps.toFloat()

    override fun getX(): Float = valueFloat
    override fun getY(): Float = indexFloat

    override fun withValue(value: Float): SamplePoint {
        return StepSample(time, value.toInt(), index)
    }
}

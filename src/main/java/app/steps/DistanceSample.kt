package app.steps

import app.chart.SamplePoint

class DistanceSample(
    val time: Long,
    val distance: Float,
    val index: Int
) : SamplePoint {

    override val indexFloat: Float = index.toFloat()
    override val valueFloat: Float = distance

    override fun getX(): Float = valueFloat

    override fun getY(): Float = indexFloat

    override fun withValue(value: Float): SamplePoint {
        return DistanceSample(time, value, index)
    }
}

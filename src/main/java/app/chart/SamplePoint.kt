/*
 * Axis place and value of one chart point; withValue yields a point carrying another value.
 */
package app.chart

/** One point of a chart: its place on the axis and its value. */
interface SamplePoint {
    val indexFloat: Float
    val valueFloat: Float
    fun getX(): Float
    fun getY(): Float
    fun withValue(value: Float): SamplePoint
}

/*
 * Draws a column chart. setEntries sorts the points by indexFloat and redraws. onDraw lays out a
 * five-step value axis, then one column per point in sorted order with a label under each. Values
 * scale against maxY, or against the largest value when maxY is null, and are clamped to the chart
 * area.
 */
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.chart.SamplePoint

/** Text of an axis value; [entries] are the chart's points, for labels drawn from them. */
fun interface AxisValueFormatter {
    fun format(value: Float, entries: List<SamplePoint>): String
}

/**
 * A column chart of [SamplePoint]s: one column per point at its index, value labels on the start axis
 * and one label per column on the bottom axis.
 */
class ActivityCallbackBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * The formatters and maxY are read on each draw. Replacing one draws nothing new until the
     * next invalidate, such as the one setEntries causes.
     */
    var startAxisFormatter = AxisValueFormatter { value, _ -> value.toString() }
    var bottomAxisFormatter = AxisValueFormatter { value, _ -> value.toInt().toString() }

    /** The top of the value axis; the largest value when null. */
    var maxY: Float? = null

    var entries: List<SamplePoint> = emptyList()
        private set

    private val density = resources.displayMetrics.density
    private val columnPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF7A45") }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 10 * resources.displayMetrics.scaledDensity
    }

    fun setEntries(points: List<SamplePoint>) {
        // Columns sit at their list position, not at their index value, so indexes 3 and 10 become
        // neighbours. Equal indexes keep their given order.
        entries = points.sortedBy { it.indexFloat }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without an exact height, the chart asks for 200dp, capped by any at-most limit.
        val height = resolveSize((200 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        // This check also keeps maxOf from throwing on an empty list and keeps the slot width from
        // dividing by zero.
        if (entries.isEmpty()) return
        val top = maxY ?: entries.maxOf { it.valueFloat }
        val labelHeight = labelPaint.textSize * 1.5f
        // The axis width comes from the top value's label plus 4dp.
        val axisWidth = labelPaint.measureText(startAxisFormatter.format(top, entries)) + 4 * density
        val chartLeft = paddingLeft + axisWidth
        val chartBottom = height - paddingBottom - labelHeight
        val chartHeight = chartBottom - paddingTop - labelHeight / 2
        // Example: a width of 300px, no padding, a 50px axis and 5 points give 50px slots. Each
        // column fills the middle 60% of its slot, so the first one runs from x 60 to x 90.
        val slot = (width - paddingRight - chartLeft) / entries.size

        for (step in 0..4) {
            val value = top * step / 4
            val y = chartBottom - chartHeight * step / 4
            canvas.drawText(startAxisFormatter.format(value, entries), paddingLeft.toFloat(), y, labelPaint)
        }
        entries.forEachIndexed { i, point ->
            val left = chartLeft + slot * i + slot * 0.2f
            val right = left + slot * 0.6f
            // A value of 40 against a top of 80 reaches half the chart height. Negative values
            // clamp to zero height and values above the top to full height. A top of 0 or less
            // draws every column flat.
            val columnTop = if (top > 0f) chartBottom - chartHeight * (point.valueFloat / top).coerceIn(0f, 1f) else chartBottom
            canvas.drawRect(left, columnTop, right, chartBottom, columnPaint)
            val label = bottomAxisFormatter.format(point.indexFloat, entries)
            canvas.drawText(label, (left + right - labelPaint.measureText(label)) / 2, chartBottom + labelHeight, labelPaint)
        }
    }
}

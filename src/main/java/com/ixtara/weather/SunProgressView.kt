/*
 * Draws a half-circle and a sun dot from the phase and progress set through setProgress; every
 * call redraws.
 */
package com.ixtara.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The sun's way over the day: an arc from sunrise to sunset with a dot where the sun is.
 * Phase 0 is before sunrise, 1 the day, 2 after sunset; progress is the part of that phase gone by.
 */
class SunProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var phase = 0
        private set
    var progress = 0f
        private set

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.LTGRAY
    }
    private val sunPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 170, 0) }
    private val oval = RectF()

    fun setProgress(phase: Int, progress: Float) {
        this.phase = phase
        // Progress is clamped to 0..1, so 1.4 is drawn as 1.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arc is centred on the bottom edge with an 8-pixel margin: width 400 and height 150
        // give r = min(200, 150) - 8 = 142. A view too small for the margin draws nothing.
        val r = minOf(width / 2f, height.toFloat()) - 8f
        if (r <= 0) return
        oval.set(width / 2f - r, height - r, width / 2f + r, height + r)
        canvas.drawArc(oval, 180f, 180f, false, arcPaint)
        // the sun stands on the arc by day, at its ends before sunrise and after sunset
        val along = when (phase) { 1 -> progress; 0 -> 0f; else -> 1f }
        // Canvas angles run clockwise from the right, so 180° is the left end and 270° the top.
        // Progress 0.5 gives 270°, placing the dot at (width/2, height - r).
        val angle = Math.toRadians(180.0 + 180.0 * along)
        canvas.drawCircle(width / 2f + r * Math.cos(angle).toFloat(), height + r * Math.sin(angle).toFloat(), 10f, sunPaint)
    }
}

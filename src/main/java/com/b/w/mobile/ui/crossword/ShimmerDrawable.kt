/*
 * Draws a rounded cell in a pale fill colour, then paints a translucent white gradient band over
 * it that sweeps from left to right. An endlessly repeating animation drives the sweep. On each
 * frame its listener stores the fraction in `progress` and invalidates, so the next `draw` moves
 * the band. `start()` marks the drawable as running; `setVisible` cancels the animation when the
 * drawable is hidden and starts it again on showing only if `start()` was called earlier. Alpha
 * and colour filter reach only the fill paint, never the band.
 */
package com.b.w.mobile.ui.crossword

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/** The background of the blank crossing cell: a rounded cell with a light band sweeping across it. */
class ShimmerDrawable(context: Context) : Drawable() {

    /**
     * Corner radius of 8 dp converted to pixels, e.g. 8 × 2.75 density gives 22 px.
     */
    private val radius = 8 * context.resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFF3D6") }
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shimmerMatrix = Matrix()
    private val rect = RectF()
    private var progress = 0f

    /**
     * Runs the fraction from 0 to 1 every 1200 ms, forever, and asks for a redraw on each update.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    /**
     * Remembers that `start()` was called so visibility changes can resume the sweep; cancelling
     * on hide leaves it set.
     */
    private var running = false

    fun start() {
        running = true
        animator.start()
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        if (!visible) {
            animator.cancel()
        } else if (running && !animator.isStarted) {
            animator.start()
        }
        return changed
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        val width = rect.width()
        // With empty bounds only the fill call runs, and no zero-length gradient is created.
        if (width <= 0f) return
        // The gradient is made once, half as wide as the bounds at the first non-empty draw; later
        // bound changes keep that band width.
        if (shimmerPaint.shader == null) {
            shimmerPaint.shader = LinearGradient(
                0f, 0f, width / 2, 0f,
                intArrayOf(Color.TRANSPARENT, Color.argb(160, 255, 255, 255), Color.TRANSPARENT),
                null, Shader.TileMode.CLAMP
            )
        }
        // The band covers x..x+width/2. With left 0 and width 100, progress 0 puts it at -50..0,
        // fully off the left edge, and progress 1 at 100..150, fully off the right edge. CLAMP
        // extends the transparent ends outside it.
        shimmerMatrix.setTranslate(rect.left - width / 2 + progress * width * 1.5f, 0f)
        shimmerPaint.shader.setLocalMatrix(shimmerMatrix)
        canvas.drawRoundRect(rect, radius, radius, shimmerPaint)
    }

    /**
     * Only the fill takes the alpha; the shimmer band keeps its own.
     */
    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

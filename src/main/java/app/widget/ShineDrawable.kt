/*
 * Paints a pill-shaped fill whose colour setMode picks, then, while the animator runs, a
 * semi-transparent white band over it. The animator repeats every 1.5 seconds forever, writes its
 * 0 to 1 value into progress and invalidates, and draw reads progress to place the band. start and
 * stop only drive the animator, and isRunning decides whether the band is drawn.
 */
package app.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/** The shining button's background: a rounded fill by mode (1 normal, 2 pressed, 3 disabled) and, while running, a light band sweeping across. */
class ShineDrawable : Drawable(), Animatable {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var progress = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    fun setMode(mode: Int) {
        fillPaint.color = when (mode) {
            2 -> Color.rgb(230, 80, 40)
            3 -> Color.GRAY
            else -> Color.rgb(255, 100, 50)
        }
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        // Half the height as the radius makes both ends full semicircles.
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        if (!isRunning || rect.width() <= 0f) return
        // The band is a third of the width wide and slides from a third before the left edge at
        // progress 0 to the right edge at 1; e.g. width 300, left 0: from -100 to 300.
        val left = rect.left - rect.width() / 3 + progress * rect.width() * 4 / 3
        shinePaint.shader = LinearGradient(left, 0f, left + rect.width() / 3, 0f,
            intArrayOf(Color.TRANSPARENT, Color.argb(120, 255, 255, 255), Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, radius, radius, shinePaint)
    }

    override fun start() = animator.start()

    override fun stop() {
        // After cancel, isRunning is false, so the redraw shows the fill without the band.
        animator.cancel()
        invalidateSelf()
    }

    override fun isRunning(): Boolean = animator.isRunning

    /**
     * Alpha and the colour filter reach the fill paint only, not the band.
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

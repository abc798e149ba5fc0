package ui.arc

import ads.util.crypto.Crypto
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.b.w.mob.ui.home.R
import kotlin.math.ceil
import kotlin.math.floor

class ArcProgressView : View {

    @JvmField
    var strokeWidth = 0f

    @JvmField
    var strokeCap = 0

    @JvmField
    var radius = 0f

    @JvmField
    var startAngle = 0f

    @JvmField
    var rotationOffset = 0f

    @JvmField
    var trackColor = 0

    @JvmField
    var useGradient = false

    @JvmField
    var progressColor = 0

    @JvmField
    var gradientStartColor = 0

    @JvmField
    var gradientEndColor = 0

    @JvmField
    var animated = false

    @JvmField
    var animDuration = 500L

    @JvmField
    var maxProgress = 1f

    @JvmField
    var progress = 0f

    @JvmField
    var targetSweep = 0f

    @JvmField
    var currentSweep = 0f

    @JvmField
    var progressListener: ProgressListener? = null

    @JvmField
    var animator: ObjectAnimator? = null

    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmField
    var totalAngle = 360f

    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }

        val cx = (width / 2)
        val cy = (height / 2)
        val widthWithoutPadding = width - paddingLeft - paddingRight
        val heightWithoutPadding = height - paddingTop - paddingBottom

        // calculate max radius
        radius = minOf(
            floor(
                (minOf(widthWithoutPadding - strokeWidth * 2, heightWithoutPadding - strokeWidth * 2) / 2).toDouble()
            ).toFloat(), radius
        )

        // save original state
        canvas.save()

        // rotate around center with offset
        if (rotationOffset != 0f) {
            canvas.rotate(rotationOffset, cx.toFloat(), cy.toFloat())
        }

        // oval area for arc
        val oval = RectF(
            cx - radius,
            cy - radius,
            cx + radius,
            cy + radius
        )

        // draw track
        drawTrack(canvas, oval)

        // draw progress
        drawProgress(canvas, cx, cy, oval)

        // restore state before rotation
        canvas.restore()
    }

    fun drawTrack(canvas: Canvas, oval: RectF) {
        paint.shader = null
        paint.color = trackColor
        canvas.drawArc(oval, startAngle, totalAngle, false, paint)
    }

    fun drawProgress(canvas: Canvas, cx: Int, cy: Int, oval: RectF) {
        paint.color = progressColor

        if (useGradient) {
            // apply gradient color
            val shader = SweepGradient(
                cx.toFloat(),
                cy.toFloat(),
                gradientStartColor,
                gradientEndColor
            )
            paint.shader = shader
        }

        if (animated) {
            // draw arc progress from startAngle to currentSweep
            canvas.drawArc(oval, startAngle, currentSweep, false, paint)
            if (progressListener != null) {
                val progress = if (currentSweep == targetSweep) {
                    this.progress
                } else {
                    maxProgress * currentSweep / totalAngle
                }
                progressListener?.onProgressChanged(progress)
            }

        } else {
            // draw arc progress from startAngle to targetSweep
            canvas.drawArc(oval, startAngle, targetSweep, false, paint)
            if (progressListener != null) {
                progressListener!!.onProgressChanged(progress)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = measureSize(widthMeasureSpec)
        val measuredHeight = measureSize(heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    fun measureSize(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        if (mode != MeasureSpec.EXACTLY) {
            // if mode = AT_MOST or UNSPECIFIED -> wrap content
            val diameter = ceil((radius.toDouble() + strokeWidth) * 2).toInt()
            val len = (diameter + paddingLeft + paddingRight)
            return if (mode == MeasureSpec.AT_MOST) minOf(len, size) else len
        }
        return size
    }

    fun readAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressView)
        strokeWidth = ta.getDimension(R.styleable.ProgressView_strokeWidth, 0f)
        strokeCap = ta.getInt(R.styleable.ProgressView_strokeCap, 0)
        radius = ta.getDimension(R.styleable.ProgressView_radius, 0f)
        startAngle = ta.getFloat(R.styleable.ProgressView_startAngle, 0f)
        rotationOffset = ta.getFloat(R.styleable.ProgressView_rotationOffset, 0f)
        totalAngle = ta.getFloat(R.styleable.ProgressView_totalAngle, 360f)
        // setup track color
        trackColor = ta.getColor(
            R.styleable.ProgressView_trackColor,
            Color.parseColor(Crypto.decryptValue("", ""))
        )
        // setup progress color
        useGradient = ta.getBoolean(R.styleable.ProgressView_useGradient, false)
        progressColor = ta.getColor(
            R.styleable.ProgressView_progressColor,
            Color.parseColor(Crypto.decryptValue("", ""))
        )
        gradientStartColor = ta.getColor(
            R.styleable.ProgressView_gradientStartColor,
            Color.parseColor(Crypto.decryptValue("", ""))
        )
        gradientEndColor = ta.getColor(
            R.styleable.ProgressView_gradientEndColor, Color.parseColor(
                Crypto.decryptValue("", "")
            )
        )
        animated = ta.getBoolean(R.styleable.ProgressView_animated, false)
        animDuration = ta.getInt(R.styleable.ProgressView_animDuration, 500).toLong()
        maxProgress = ta.getFloat(R.styleable.ProgressView_maxProgress, 1f)
        progress = ta.getFloat(R.styleable.ProgressView_progress, 0f)

        // apply effect
        applyPaintStyle()
        update()
    }

    fun applyPaintStyle() {
        paint.strokeWidth = strokeWidth
        when (strokeCap) {
            1 -> paint.strokeCap = Paint.Cap.ROUND

            2 -> paint.strokeCap = Paint.Cap.SQUARE

            else -> paint.strokeCap = Paint.Cap.BUTT
        }
        paint.style = Paint.Style.STROKE
    }

    fun update() {
        progress = minOf(progress, maxProgress)
        targetSweep = (progress / maxProgress) * totalAngle
        currentSweep = 0f
        if (animated) {
            // cancel if old animator is running
            if (animator != null) {
                animator!!.cancel()
            }
            // create new animator
            animator = ObjectAnimator.ofFloat(
                this,
                Crypto.decryptValue("", ""),
                targetSweep
            )
            animator!!.duration = animDuration
            animator!!.start()
        }
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        update()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        applyPaintStyle()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setStartAngle(startAngle: Float) {
        this.startAngle = startAngle
    }

    fun setRotationOffset(rotationOffset: Float) {
        this.rotationOffset = rotationOffset
    }

    fun setTotalAngle(totalAngle: Float) {
        this.totalAngle = totalAngle
    }

    fun setTrackColor(trackColor: Int) {
        this.trackColor = trackColor
    }

    fun setUseGradient(useGradient: Boolean) {
        this.useGradient = useGradient
    }

    fun setGradientStartColor(gradientStartColor: Int) {
        this.gradientStartColor = gradientStartColor
    }

    fun setGradientEndColor(gradientEndColor: Int) {
        this.gradientEndColor = gradientEndColor
    }

    fun setAnimated(animated: Boolean) {
        this.animated = animated
    }

    fun setAnimDuration(animDuration: Long) {
        this.animDuration = animDuration
    }

    fun setMaxProgress(maxProgress: Float) {
        this.maxProgress = maxProgress
    }

    fun setCurrentSweep(currentSweep: Float) {
        this.currentSweep = currentSweep
        invalidate()
    }

    fun setProgressListener(progressListener: ProgressListener) {
        this.progressListener = progressListener
    }

    interface ProgressListener {
        fun onProgressChanged(progress: Float)
    }
}

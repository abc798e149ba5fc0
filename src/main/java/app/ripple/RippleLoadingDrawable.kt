package app.ripple

import ads.util.crypto.Crypto
import android.content.Context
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
import android.os.Handler
import android.os.Message
import com.b.w.mobile.ui.core.R

class RippleLoadingDrawable(

    context: Context

) : Drawable(), Animatable {

    private var running = false
    private val bgPaint = Paint()
    private val ripplePaint = Paint()
    private var cornerRadius = 54f
    private var rippleStep = 15f
    private var rippleRadius = 15f

    private var gradientColors: IntArray? = null
    private var gradientShader: Shader? = null

    init {

        rippleStep = context.resources.getDimension(R.dimen.Hmmmm188m0H)

        bgPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(Crypto.decryptValue("", ""))
        }

        ripplePaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(Crypto.decryptValue("", ""))
        }
    }

    fun getGradientColors(): IntArray? {

        return gradientColors
    }

    fun setBackgroundColor(bgColor: Int) {
        bgPaint.color = bgColor
    }

    fun setGradientColors(bgColors: IntArray){
        gradientColors = bgColors
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

    fun setNullableGradientColors(colors: IntArray?) {

        gradientColors = colors
    }

    fun setRippleColor(rippleColor: Int) {
        ripplePaint.color = rippleColor
    }

    fun setRippleSpeed(speed: Int) {
        rippleStep = speed.toFloat()
    }

    override fun draw(canvas: Canvas) {

        if (gradientColors != null && gradientShader == null) {

            val gradient = LinearGradient(
                0f,
                0f,
                0f,
                canvas.height.toFloat(),
                gradientColors!!,
                null,
                Shader.TileMode.CLAMP
            )

            gradientShader = gradient
            bgPaint.shader = gradientShader
        }

        canvas.drawRoundRect(
            RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()),
            cornerRadius, cornerRadius, bgPaint
        )

        if (running) {

            canvas.drawCircle(
                canvas.width / 2f,
                canvas.height / 2f,
                rippleRadius, ripplePaint
            )

            // Restart the ripple once it grows past half the width
            rippleRadius = if (rippleRadius > canvas.width / 2)
                rippleStep
            else
                rippleRadius + rippleStep

            handler.sendEmptyMessageDelayed(0, 16L)
        }
    }

    override fun setAlpha(alpha: Int) = Unit

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun isRunning() = running

    override fun start() {

        running = true
        invalidateSelf()
    }

    override fun stop() {

        running = false
        invalidateSelf()
    }

    private val handler = object : Handler() {

        override fun handleMessage(msg: Message) = invalidateSelf()
    }
}

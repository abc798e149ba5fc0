package com.b.w.mobile.ui.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.AutoSizeableTextView
import com.b.w.mobile.ui.core.R

@SuppressLint("RestrictedApi")
class OutlineTextView : AppCompatTextView, AutoSizeableTextView {

    @JvmField
    var strokeColor: Int = 0
    @JvmField
    var isDrawingStroke: Boolean = false
    @JvmField
    var fakeBold = false

    @JvmField
    var strokeWidth: Float = 0f
    @JvmField
    var defaultStrokeWidth: Float = 0f


    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val typeArray = context?.obtainStyledAttributes(attrs, R.styleable.OutlineTextView)!!
            strokeColor = typeArray.getColor(R.styleable.OutlineTextView_strokeColor, currentTextColor)
            strokeWidth = typeArray.getDimension(R.styleable.OutlineTextView_strokeWidth, defaultStrokeWidth)
            fakeBold = typeArray.getBoolean(R.styleable.OutlineTextView_fakeBold, false)
            typeArray.recycle()
        } else {
            strokeColor = currentTextColor
            strokeWidth = defaultStrokeWidth
        }
        this.strokeWidth = this.strokeWidth
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
    }

    fun setStrokeWidthWithUnit(unit: Int, width: Float) {
        strokeWidth =
            TypedValue.applyDimension(unit, width, context.resources.displayMetrics)
    }

    // Ignores redraw requests caused by the colour switches inside onDraw.
    override fun invalidate() {
        if (isDrawingStroke) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0f) {
            isDrawingStroke = true
            val paint = paint
            paint.style = Paint.Style.FILL
            paint.isFakeBoldText = fakeBold
            super.onDraw(canvas)
            val currentColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            setTextColor(currentColor)
            isDrawingStroke = false
        } else {
            super.onDraw(canvas)
        }
    }
}

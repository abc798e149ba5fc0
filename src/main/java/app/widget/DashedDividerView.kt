package app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.b.w.mobile.ui.core.R

class DashedDividerView : View {

    /**
     * The width of the dash.
     */
    var dashLength = 0

    /**
     * The gap between the dashes.
     */
    var dashGap = 0

    /**
     * The stroke width of the dash.
     */
    var strokeWidth = 0

    /**
     * The color of the dash.
     */
    var color = 0

    /**
     * The [orientation] value for which the line is drawn horizontally.
     */
    var horizontalOrientation = 0

    /**
     * The [orientation] value meant for a vertical line.
     */
    var verticalOrientation = 1

    /**
     * Paint for drawing the dash.
     *
     * Uses the [lazy initialization][lazy].
     */
    val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = this@DashedDividerView.color
            style = Paint.Style.STROKE
            strokeWidth = this@DashedDividerView.strokeWidth.toFloat()
            pathEffect = DashPathEffect(
                    floatArrayOf(
                            dashLength.toFloat(),
                            dashGap.toFloat()
                    ), 0F
            )
        }
    }

    /**
     * Tells if the view is positioned horizontally or vertically.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    public var orientation = horizontalOrientation

    /**
     * Creates a [DashedDividerView] programmatically. No XML attributes are
     * read.
     *
     * @param context  context of your activity.
     */
    public constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    /**
     * Creates a [DashedDividerView] from an XML layout.
     *
     * @param context  context of your activity.
     *
     * @param attrs the XML attributes. If a specific attribute is not present
     * in [attrs], its default value will be applied.
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(
            context,
            attrs
    ) {
        readAttributes(context, attrs)
    }

    /**
     * Creates a [DashedDividerView] from an XML layout.
     *
     * @param context  context of your activity.
     *
     * @param attrs the XML attributes. If a specific attribute is not present
     * in [attrs], its default value will be applied.
     *
     * @param defStyleAttr the default style to apply to this view.
     */
    public constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    /**
     * Reads XML attributes from [attrs].
     *
     * Nothing is read if [context] or [attrs] is `null`.
     *
     * @param context  context of your activity.
     *
     * @param attrs the XML attributes. If a specific attribute is not present
     * in [attrs], its default value will be applied.
     */
    fun readAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context?.obtainStyledAttributes(
                    attrs,
                    R.styleable.AAw6125wwww
            )

            if (typedArray != null) {
                dashLength = typedArray.getDimensionPixelSize(
                        R.styleable.AAw6125wwww_dashLength,
                        5
                )

                dashGap = typedArray.getDimensionPixelSize(
                        R.styleable.AAw6125wwww_dashGap,
                        5
                )

                strokeWidth = typedArray.getDimensionPixelSize(
                        R.styleable.AAw6125wwww_dashThickness,
                        3
                )

                color = typedArray.getColor(
                        R.styleable.AAw6125wwww_dashColor,
                        Color.BLACK
                )

                orientation = typedArray.getInt(
                    R.styleable.AAw6125wwww_dashOrientation,
                    horizontalOrientation
                )

                // We must always recycle the typed array.
                typedArray.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        when (orientation) {
            horizontalOrientation -> {
                canvas.drawLine(
                        0F,
                        height * .5F,
                        width + 0F,
                        height * .5F,
                        paint
                )
            }

            else -> {
                canvas.drawLine(
                        width * .5F,
                        0F,
                        width * .5F,
                        height + 0F,
                        paint
                )
            }
        }
    }
}

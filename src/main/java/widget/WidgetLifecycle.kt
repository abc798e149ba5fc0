/*
 * Declares nine callbacks with no bodies, so every implementer must supply all of them.
 * measureWidget's array must hold at least the two entries its doc names, with the width spec
 * first.
 */
package widget

import android.graphics.Canvas

/** The hooks a widget gets from the pager that hosts it: attach, measure, layout, draw, size and focus. */
interface WidgetLifecycle {
    fun onAttachedToWindow()
    fun onDetachedFromWindow()
    fun drawWidget(canvas: Canvas)
    fun preLayoutWidget()
    fun layoutWidget(left: Int, top: Int, right: Int, bottom: Int)

    /** The specs to measure the pager with: index 0 width, index 1 height. */
    fun measureWidget(widthMeasureSpec: Int, heightMeasureSpec: Int): IntArray
    fun measureWidgetReady()
    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    fun onWindowFocusChanged(hasWindowFocus: Boolean)
}

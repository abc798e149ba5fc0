package com.b.w.mobile.ui.core.view

import ads.util.crypto.Crypto
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.sqrt

class DragFloatingImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    @JvmField
    var lastRawX: Int = 0
    @JvmField
    var lastRawY: Int = 0
    @JvmField
    var parentHeight: Int = 0
    @JvmField
    var parentWidth: Int = 0
    @JvmField
    var dragging: Boolean = false


    fun isAtEdge(): Boolean {
        return !dragging && (x == 0f || x == (parentWidth - width).toFloat())
    }

    // Slides the view to the nearer horizontal edge of the parent.
    fun animateToEdge(moveX: Int) {
        if (moveX >= parentWidth / 2) {
            animate()
                .setInterpolator(DecelerateInterpolator())
                .setDuration(500)
                .xBy(((parentWidth - width).toFloat()) - x)
                .start()
        } else {
            val animator = ObjectAnimator.ofFloat(this, Crypto.decryptValue("", ""), x, 0f)
            animator.duration = 500
            animator.interpolator = DecelerateInterpolator()
            animator.start()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val rawX = event.rawX.toInt()
            val rawY = event.rawY.toInt()
            when (event.action and 255) {
                MotionEvent.ACTION_DOWN -> {
                    isPressed = true
                    dragging = false
                    parent.requestDisallowInterceptTouchEvent(true)
                    lastRawX = rawX
                    lastRawY = rawY
                    if (parent != null) {
                        parentHeight = (parent as ViewGroup).height
                        parentWidth = (parent as ViewGroup).width
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    dragging = true
                    if (parentHeight <= 0.2f || parentWidth <= 0.2f) {
                        dragging = false
                    }
                    if (dragging) {
                        val offsetX = rawX - lastRawX
                        val offsetY = rawY - lastRawY
                        if (sqrt((offsetX * offsetX + offsetY * offsetY).toDouble()).toInt() == 0) {
                            dragging = false
                        }
                        if (dragging) {
                            var newX = x + offsetX
                            var newY = y + offsetY
                            var maxX = (parentWidth - width).toFloat()
                            if (newX < 0) {
                                newX = 0f
                            } else if (newX > maxX) {
                                newX = maxX
                            }
                            var maxY = (parentHeight - height).toFloat()
                            if (newY < 0) {
                                newY = 0f
                            } else if (newY > maxY) {
                                newY = maxY
                            }
                            x = newX
                            y = newY
                            lastRawX = rawX
                            lastRawY = rawY
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!isAtEdge()) {
                        isPressed = false
                        animateToEdge(rawX)
                    }
                }
            }
        }
        return !isAtEdge() || super.onTouchEvent(event)
    }
}

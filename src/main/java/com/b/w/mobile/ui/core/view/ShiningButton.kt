package com.b.w.mobile.ui.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import app.widget.ShineDrawable

class ShiningButton : AppCompatButton {

    @JvmField
    var shineDrawable: ShineDrawable = ShineDrawable()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        this.setupAppearance()
    }

    // Drawable modes: 1 normal, 2 pressed, 3 disabled.
    fun setupAppearance() {
        background = shineDrawable
        val mode = if (isEnabled) 1 else 3
        shineDrawable.setMode(mode)
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    fun startShining() {
        shineDrawable.start()
    }

    fun stopShining() {
        shineDrawable.stop()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (this.isEnabled) {
            val mode: Int = if (event?.action == MotionEvent.ACTION_UP) {
                1
            } else {
                2
            }
            shineDrawable.setMode(mode)
        }
        return super.onTouchEvent(event)
    }

    // May be called from the superclass constructor, before the drawable is assigned.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        shineDrawable?.let {
            if (enabled) {
                it.setMode(1)
            } else {
                it.setMode(3)
                it.stop()
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        shineDrawable?.let {
            if (it.isRunning && (visibility == INVISIBLE || visibility == GONE)) {
                it.stop()
            }
        }
    }
}

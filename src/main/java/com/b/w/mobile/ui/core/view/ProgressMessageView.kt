package com.b.w.mobile.ui.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinning progress with a title and a message; [stop] ends the spinning.
 */
class ProgressMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val progress = ProgressBar(context)
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(progress)
        addView(titleView)
        addView(messageView)
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setMessage(message: CharSequence) {
        messageView.text = message
    }

    fun stop() {
        progress.visibility = View.GONE
    }
}

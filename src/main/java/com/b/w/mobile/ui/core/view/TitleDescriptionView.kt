package com.b.w.mobile.ui.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title over a description, both centred.
 */
class TitleDescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context).apply { gravity = Gravity.CENTER; textSize = 18f }
    private val descriptionView = TextView(context).apply { gravity = Gravity.CENTER; textSize = 14f }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(descriptionView)
    }

    fun setTitleText(text: CharSequence) {
        titleView.text = text
    }

    fun setDescriptionText(text: CharSequence) {
        descriptionView.text = text
    }
}

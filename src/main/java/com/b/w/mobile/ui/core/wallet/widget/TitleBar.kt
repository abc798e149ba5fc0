package com.b.w.mobile.ui.core.wallet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes

/** The wallet screen's title bar: a back button that finishes the activity and a centred title. */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val backButton = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_revert)
        setOnClickListener { (context as? android.app.Activity)?.finish() }
    }
    private val titleText = TextView(context)

    init {
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(@StringRes title: Int) {
        titleText.setText(title)
    }

    fun hideBackButton() {
        backButton.visibility = GONE
    }
}

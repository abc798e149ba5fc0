/*
 * Custom title bar whose only child is a back image. The click that closes the hosting activity is
 * attached only when setup is called.
 */
package com.b.w.mobile.ui.flop

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/** The flop page's title bar: a back arrow that closes the page. */
class FlopTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val back = ImageView(context).apply {
        setImageResource(R.drawable.ic_flop_back)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL)
    }

    init {
        addView(back)
    }

    fun setup() {
        // If the context is not an Activity, the click does nothing.
        back.setOnClickListener { (context as? Activity)?.finish() }
    }
}

package app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The launch screen's horizontal progress bar. */
class StripeProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)

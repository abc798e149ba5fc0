package com.b.w.mobile.ui.core.view

import ads.util.crypto.Crypto
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.b.w.mobile.ui.core.R

class SingleLineNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SingleLineTextView(context, attrs, defStyle) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NumberTextView).also {
            val customFont = it.getString(R.styleable.NumberTextView_customFont)
            if (customFont != null) {
                typeface = Typeface.createFromAsset(context.assets, customFont)
            } else {
                when (it.getInt(R.styleable.NumberTextView_fontType, 0)) {
                    1 -> typeface =
                        Typeface.createFromAsset(context.assets, Crypto.decryptValue("", ""))
                    2 -> typeface = Typeface.createFromAsset(context.assets, Crypto.decryptValue("", ""))
                    3 -> typeface = Typeface.createFromAsset(context.assets, Crypto.decryptValue("", ""))
                    else -> typeface = Typeface.createFromAsset(context.assets, Crypto.decryptValue("", ""))
                }
            }
            it.recycle()
        }
    }
}

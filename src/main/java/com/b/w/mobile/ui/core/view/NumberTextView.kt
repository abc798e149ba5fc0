package com.b.w.mobile.ui.core.view

import ads.util.crypto.Crypto
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.b.w.mobile.ui.core.R

class NumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberTextView)
        val customFont = typedArray.getString(R.styleable.NumberTextView_customFont)
        if (customFont != null) {
            typeface = Typeface.createFromAsset(context.assets, customFont)
        } else {
            when (typedArray.getInt(R.styleable.NumberTextView_fontType, 0)) {
                1 -> {
                    typeface = Typeface.createFromAsset(context.assets, Crypto.decryptValue("", ""))
                }
                2 -> {
                    typeface = Typeface.createFromAsset(context.assets, Crypto.decryptValue("", ""))
                }
                3 -> {
                    typeface = Typeface.createFromAsset(context.assets, Crypto.decryptValue("", ""))
                }
                else -> {
                    typeface = Typeface.createFromAsset(context.assets, Crypto.decryptValue("", ""))
                }
            }
        }
        typedArray.recycle()
    }
}

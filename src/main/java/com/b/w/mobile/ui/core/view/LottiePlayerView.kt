package com.b.w.mobile.ui.core.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * A Lottie animation read from the assets by name, with its images in a folder of the assets.
 */
class LottiePlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    fun setAnimationName(assetName: String) {
        setAnimation(assetName)
    }

    fun setImageFolder(folder: String) {
        imageAssetsFolder = folder
    }

    fun play() {
        playAnimation()
    }

    fun release() {
        removeAllAnimatorListeners()
        cancelAnimation()
    }
}

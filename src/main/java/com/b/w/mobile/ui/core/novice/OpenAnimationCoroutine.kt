package com.b.w.mobile.ui.core.novice

import android.animation.ObjectAnimator
import util.setGoneIfNotNull
import util.setVisibleIfNotNull
import kotlinx.coroutines.delay

suspend fun NoviceCRewardDialog.openAnimationCoroutine(
    openPullAnim: ObjectAnimator,
    openAlphaAnim: ObjectAnimator,
    bottomAlphaAnim: ObjectAnimator,
)
{
    delay(100)
    binding.hintText.setGoneIfNotNull()
    binding.arrowView.setVisibleIfNotNull()
    binding.bottomView.setVisibleIfNotNull()
    binding.maskView.setVisibleIfNotNull()
    binding.closeView.setVisibleIfNotNull()
    delay(50)
    openPullAnim.start()
    openAlphaAnim.start()
    delay(50)
    bottomAlphaAnim.start()
}

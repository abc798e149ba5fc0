package com.b.w.mobile.ui.pwheel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.config2.OnActivityReadyListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CanSpinAttachListener(
    private val fragment: PrizeWheelFragment,
    private val autoClick: Ref.BooleanRef
): OnActivityReadyListener {
    override fun attach(activity: FragmentActivity) {
        fragment.bounceAnimator.start()
        fragment.canSpin = true
        if (autoClick.element) {
            // Spin automatically after a short pause when auto-spin is enabled
            fragment.lifecycleScope.launch {
                delay(700)
                if (fragment.binding.autoSpinToggle.isChecked) {
                    fragment.binding.spinButton.performClick()
                }
            }
        }
    }
}

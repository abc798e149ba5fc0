/*
 * Shows a reward tip over an activity's window for three seconds, starting one second after the
 * call. getUserVariant picks the form. A value other than the one LookupStrings.decode returns
 * uses the inflated LayoutRewardTipNewBinding, sized from dimension resources. A match builds a
 * TextView in code, sized with dpToPx. Both forms are added to the decor view and later passed to
 * setGoneIfNotNull.
 */
package com.b.w.mobile.ui.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.b.w.mobile.ui.core.databinding.LayoutRewardTipNewBinding
import crypto.LookupStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.setGoneIfNotNull

fun showRewardTipAfterDelay(activity:Activity) {
    // The main dispatcher is needed because every step after the delay adds or changes views.
    GlobalScope.launch(Dispatchers.Main) {
        delay(1000L)
        val activityRoot = activity.window.decorView
        // Only a FrameLayout decor view can take the FrameLayout.LayoutParams and addView used
        // below. Any other type ends the job with nothing shown.
        if (activityRoot !is FrameLayout) {
            return@launch
        }
        if (getUserVariant() != LookupStrings.decode("", "")) {
            // Any throwable while inflating, sizing or adding this view ends the coroutine with
            // nothing reported, and the TextView form below is not tried.
            try {
                val binding = LayoutRewardTipNewBinding.inflate(LayoutInflater.from(activity))
                val rootLayout = binding.root
                val ll = FrameLayout.LayoutParams(
                    activity.resources.getDimension(R.dimen.reward_tip_new_width).toInt(),
                    activity.resources.getDimension(R.dimen.reward_tip_new_height).toInt()
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    topMargin = activity.resources.getDimension(R.dimen.reward_tip_new_top_margin).toInt()
                }
                rootLayout.layoutParams = ll
                activityRoot.addView(binding.root)

                delay(3000L)
                binding.root.setGoneIfNotNull()
            } catch (e: Throwable) {
            }
            return@launch
        }
        val realView = TextView(activity)
        val ll = FrameLayout.LayoutParams(
            dpToPx(activity, 246f),
            dpToPx(activity, 67f)
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = dpToPx(activity, 100f)
        }
        val padding = dpToPx(activity, 10f)
        realView.setPadding(padding, padding, padding, padding)
        realView.setLayoutParams(ll)
        // -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        realView.setTextColor(-0x1)
        realView.setGravity(Gravity.CENTER)
        realView.setText(LookupStrings.decode("", ""))
        realView.setTextSize(16.toFloat())
        realView.compoundDrawablePadding = padding
        realView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reward_tip, 0, 0, 0)
        realView.setBackgroundResource(R.drawable.bg_reward_tip)
        realView.visibility = View.VISIBLE
        activityRoot.addView(realView)

        delay(3000L)
        realView.setGoneIfNotNull()
    }

}

/**
 * Converts dp to whole pixels, rounding to the nearest. At density 2.0, 246 dp gives 246*2+0.5 =
 * 492.5, truncated to 492. At density 1.5, 67 dp gives 100.5+0.5 = 101.
 */
fun dpToPx(context: Context, scale: Float): Int {
    val density = context.resources.displayMetrics.density
    return (scale * density + 0.5f).toInt()
}

package com.b.w.mobile.ui.core.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import com.b.w.mobile.ui.core.R
import crypto.LookupStrings
import kotlinx.coroutines.delay
import app.withdraw.WalletManager

/**
 * Progress update coroutine
 */
internal suspend fun updateProgressCoroutine(dialog: CommonProgressRPDialog) {
    delay(100)
    val currentCount = WalletManager.getAdCount()
    dialog.binding.progressBar.progress = currentCount * 100 / 5
    dialog.binding.progressText.text =
        dialog.getString(R.string.progressText, currentCount, 5)

    // Update hint text based on current progress
    if (currentCount >= 5) {
        // Task completed
        dialog.binding.rewardHint.text =
            LookupStrings.decryptValue("", "")
    } else {
        // Show remaining count
        val needCount = (5 - currentCount).coerceAtLeast(0)
        val hintNeedText = dialog.getString(R.string.hintNeed, needCount)
        val spannableString = SpannableString(hintNeedText)

        val highlightColor1 =
            Color.parseColor(
                LookupStrings.decryptValue("", ""),
            )
        spannableString.setSpan(
            HighlightSpanOne(highlightColor1),
            2,
            spannableString.indexOf(
                LookupStrings.decryptValue("", ""),
            ),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        val highlightColor2 =
            Color.parseColor(
                LookupStrings.decryptValue("", ""),
            )
        spannableString.setSpan(
            HighlightSpanTwo(highlightColor2),
            spannableString.indexOf(
                LookupStrings.decryptValue("", ""),
            ) + 3,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        dialog.binding.rewardHint.text = spannableString
    }
}

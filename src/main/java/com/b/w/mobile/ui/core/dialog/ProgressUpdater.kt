package com.b.w.mobile.ui.core.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import com.b.w.mobile.ui.core.R
import ads.util.crypto.Crypto
import kotlinx.coroutines.delay
import app.withdraw.WalletManager

internal suspend fun CommonProgressRPDialog.updateProgress() {
    val maxProgressCount = 5
    delay(100L)
    val progressCount = WalletManager.adCount
    binding.progressBar.run {
        progress = progressCount * 100 / maxProgressCount
    }
    binding.progressText.run {
        text = getString(
            R.string.progress_count,
            progressCount,
            maxProgressCount
        )
    }
    if (progressCount >= maxProgressCount) {
        binding.rewardHint.run {
            text = Crypto.decrypt("", "")
        }
    } else {
        val tips = getString(
            R.string.remaining_count_tips,
            (maxProgressCount - progressCount).coerceAtLeast(0)
        )
        val textHighLight = SpannableString(tips)
        textHighLight.setSpan(
            TextColorSpan(Color.parseColor(Crypto.decrypt("", ""))),
            2,
            tips.indexOf(Crypto.decrypt("", "")),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textHighLight.setSpan(
            AccentColorSpan(Color.parseColor(Crypto.decrypt("", ""))),
            tips.indexOf(Crypto.decrypt("", "")) + 3,
            textHighLight.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rewardHint.run {
            text = textHighLight
        }
    }
}

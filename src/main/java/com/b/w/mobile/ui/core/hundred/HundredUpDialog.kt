package com.b.w.mobile.ui.core.hundred

import analytics.events.EventTracker
import app.checkin.CheckInManager
import storage.KeyValueStore
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogHundredUpBinding

/**
 * Dialog showing hundred up feature info.
 */
class HundredUpDialog : BaseDialog<DialogHundredUpBinding>() {
    /**
     * Factory method.
     */
    companion object {
        @JvmStatic
        fun create(): HundredUpDialog {
            return HundredUpDialog()
        }
    }

    override fun getPageName(): String {
        return ""
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogHundredUpBinding {
        return DialogHundredUpBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Read the stored counter and advance it for the next time
        val day: Int = KeyValueStore.instance().getInt("", 1)
        val points: Long = 1.toLong() * CheckInManager.getPointsForDay(day)
        KeyValueStore.instance().putInt("", day + 1)

        // Update earned text with points
        val pointsText: String = CheckInManager.formatMoney(points)
        val earnedPrefix: String = String.format("", pointsText)
        binding.earnedText.text = CheckInManager.buildHighlightedText(
                requireContext(), R.color.hundred_up_earned, earnedPrefix, pointsText)

        // Update used text
        val remainingAfterEarn: Long = CheckInManager.remainingAfter(points)
        binding.usedText.text = CheckInManager.formatMoney(remainingAfterEarn)

        // Update left text with the difference to 10000
        val collectedText: String = CheckInManager.formatMoney(10000L - remainingAfterEarn)
        val leftPrefix: String = String.format("", collectedText)
        binding.leftText.text = CheckInManager.buildHighlightedText(
                requireContext(), R.color.hundred_up_left, leftPrefix, collectedText)

        binding.progressView.setTitle("")
        binding.progressView.setMessage("")
        binding.okButton.setOnClickListener {
            EventTracker.reportEvent("")
            dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.progressView.stop()
    }
}

package com.b.w.mob.ui.brivelin

import ads.util.crypto.Crypto
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.brivelin.databinding.DialogTaskReceivedBinding
import com.b.w.mobile.ui.core.BaseDialog
import kotlinx.coroutines.delay

class TaskReceivedDialog : BaseDialog<DialogTaskReceivedBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogTaskReceivedBinding {
        return DialogTaskReceivedBinding.inflate(inflater, container, false)
    }

    override fun getPageName(): String {
        return Crypto.decrypt("", "")
    }

    override fun getDimAmount(): Float {
        return 0F
    }

    override fun getHeight(): Int {
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_received_height).toInt()
    }

    override fun getWidth(): Int {
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_received_width).toInt()
    }

    override fun initViews() {
        val reward = arguments?.getInt(Crypto.decrypt("", ""), 0)
        binding.rewardText.text = reward.toString()

        // Close the dialog on its own after a short delay
        lifecycleScope.launchWhenResumed {
            delay(2500)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(reward: Int): TaskReceivedDialog {
            val dialog = TaskReceivedDialog()
            val args = Bundle()
            args.putInt(Crypto.decrypt("", ""), reward)
            dialog.arguments = args
            return dialog
        }
    }
}

package com.b.w.mob.ui.brivelin

import ads.util.crypto.Crypto
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.brivelin.databinding.DialogTaskConductBinding
import com.b.w.mobile.ui.core.BaseDialog
import kotlinx.coroutines.delay

class TaskConductDialog : BaseDialog<DialogTaskConductBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogTaskConductBinding {
        return DialogTaskConductBinding.inflate(inflater, container, false)
    }

    override fun getPageName(): String {
        return Crypto.decrypt("", "")
    }

    override fun getDimAmount(): Float {
        return 0F
    }

    override fun getHeight(): Int {
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_conduct_height).toInt()
    }

    override fun getWidth(): Int {
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_conduct_width).toInt()
    }

    override fun initViews() {
        val count = arguments?.getInt(Crypto.decrypt("", ""), 0)
        val reward = arguments?.getInt(Crypto.decrypt("", ""), 0)
        if (count == 0) {
            binding.contentText.text = getString(R.string.task_conduct_reward, reward)
        } else {
            binding.contentText.text = getString(R.string.task_conduct_progress, count, reward)
        }

        // Close the dialog on its own after a short delay
        lifecycleScope.launchWhenResumed {
            delay(2500)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(count: Int, reward: Int): TaskConductDialog {
            val dialog = TaskConductDialog()
            val args = Bundle()
            args.putInt(Crypto.decrypt("", ""), count)
            args.putInt(Crypto.decrypt("", ""), reward)
            dialog.arguments = args
            return dialog
        }

    }
}

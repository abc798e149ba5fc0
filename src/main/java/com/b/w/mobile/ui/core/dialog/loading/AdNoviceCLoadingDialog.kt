package com.b.w.mobile.ui.core.dialog.loading

import ads.util.crypto.Crypto

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogAdNoviceCLoadingBinding

class AdNoviceCLoadingDialog(val cancelable: Boolean = false) : BaseDialog<DialogAdNoviceCLoadingBinding>() {

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun getDimAmount(): Float = 0.9f
    override fun getHeight(): Int = -1
    override fun getWidth(): Int = -1

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(cancelable)
    }

    override fun isTrackingEnabled(): Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAdNoviceCLoadingBinding =
        DialogAdNoviceCLoadingBinding.inflate(requireContext().getSystemService(Crypto.decryptValue("", ""))!! as LayoutInflater, container, false)

    val progressHandler by lazy { ProgressHandler() }

    override fun onPause() {
        super.onPause()
        progressHandler.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
        progressHandler.sendEmptyMessage(1)
    }

    // Advances the progress bar every 30 ms; once it is full it restarts and the dialog becomes dismissible.
    inner class ProgressHandler : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            if (binding.progressCommonProgressRpBottom.progress < 100) {
                binding.progressCommonProgressRpBottom.progress += 1
            } else {
                binding.progressCommonProgressRpBottom.progress = 0
                setCancelableOnTouchOutside(true)
                setCancelable(true)
            }
            sendEmptyMessageDelayed(1, 30)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Showing is best-effort; failures are ignored.
        }
    }
}

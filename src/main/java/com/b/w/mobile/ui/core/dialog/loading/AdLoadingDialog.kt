package com.b.w.mobile.ui.core.dialog.loading

import ads.util.crypto.Crypto
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogAdLoadingBinding

class AdLoadingDialog(
    private val cancelable: Boolean = false,
) : BaseDialog<DialogAdLoadingBinding>() {

    override fun getHeight() = LayoutParams.MATCH_PARENT

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        this.isCancelable = cancelable
    }

    override fun getWidth(): Int = LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAdLoadingBinding =
        DialogAdLoadingBinding.inflate(
            requireContext().getSystemService(Crypto.decryptValue("", "")) as LayoutInflater, container, false)

    override fun getDimAmount(): Float = 0.0f

    override fun isTrackingEnabled() = false

    private val handler by lazy { LoadingHandler() }

    // Advances the progress bar every 30 ms; once full it restarts and the dialog becomes dismissible.
    inner class LoadingHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val binding = binding
            if (binding.progressBar.progress < 100) {
                binding.progressBar.progress++
            } else {
                binding.progressBar.progress = 0
                setCancelableOnTouchOutside(true)
                isCancelable = true
            }
            sendEmptyMessageDelayed(1, 30)
        }
    }

    override fun onPause() {
        super.onPause()
        getLoadingHandler().removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
        getLoadingHandler().sendEmptyMessage(1)
    }

    // Removes any previously added instance before showing; failures are ignored.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: java.lang.Exception) {
        }
    }

    fun getLoadingHandler(): LoadingHandler = handler
}

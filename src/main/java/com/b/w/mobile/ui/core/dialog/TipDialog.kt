package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.Crypto
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.FragmentManager
import util.setGoneIfNotNull
import util.setVisibleIfNotNull
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogTipBinding

class TipDialog : BaseDialog<DialogTipBinding>() {

    var primaryAction: () -> Unit = {}
    var secondaryAction: () -> Unit = {}
    var title: String = ""
    var message: String = ""
    var secondaryButtonText: String = Crypto.decryptValue("", "")
    var primaryButtonText: String = Crypto.decryptValue("", "")

    override fun getPageName(): String = TAG
    override fun getHeight(): Int = LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = LayoutParams.MATCH_PARENT

    fun showDialog(fm: FragmentManager) {
        show(fm, TAG)
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        binding.message.text = message
        binding.title.text = title
        if (title.isBlank()) {
            binding.title.setGoneIfNotNull()
        } else {
            binding.title.setVisibleIfNotNull()
        }
        binding.primaryButton.text = primaryButtonText
        binding.secondaryButton.text = secondaryButtonText
        binding.dismissButton.setOnClickListener(::onDismissClick)
        binding.secondaryButton.setOnClickListener(::onSecondaryClick)
        binding.primaryButton.setOnClickListener(::onPrimaryClick)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTipBinding {
        return DialogTipBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun create(title: String = "", msg: String = "", confirm: () -> Unit = {}): TipDialog {
            return TipDialog().apply {
                this.title = title
                this.message = msg
                this.primaryAction = confirm
            }
        }

        @JvmField
        val TAG = Crypto.decryptValue("", "")
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onSecondaryClick(view: View) {
        secondaryAction()
        dismiss()
    }

    private fun onPrimaryClick(view: View) {
        primaryAction()
        dismiss()
    }

}

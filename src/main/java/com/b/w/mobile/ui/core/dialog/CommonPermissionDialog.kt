package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.Crypto
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogCommonPermissionBinding

class CommonPermissionDialog : BaseDialog<DialogCommonPermissionBinding>() {

    var onConfirm: () -> Unit = {}
    var onCancel: () -> Unit = {}
    var message: String = ""

    override fun getPageName() = Crypto.decryptValue("", "")

    override fun initViews() {
        binding.messageText.text = message

        binding.cancelButton.setOnClickListener {
            dismiss()
            onCancel.invoke()
        }

        binding.confirmButton.setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCommonPermissionBinding {
        return DialogCommonPermissionBinding.inflate(inflater, container, false)
    }

}

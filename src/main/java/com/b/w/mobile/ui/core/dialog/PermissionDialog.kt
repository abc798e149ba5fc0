package com.b.w.mobile.ui.core.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogPermissionBinding
import strings.StringDecoder

class PermissionDialog : BaseDialog<DialogPermissionBinding>() {

    override fun getPageName(): String = StringDecoder.decode("", "")

    var onConfirm: () -> Unit = {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPermissionBinding {
        return DialogPermissionBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        arguments?.getString(StringDecoder.decode("", ""))?.let {
            binding.messageText.text = it
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            onConfirm()
        }
    }

    companion object {
        fun newInstance(hint: String? = null): PermissionDialog {
            return PermissionDialog().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), hint)
                }
            }
        }
    }

}

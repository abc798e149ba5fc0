package com.b.w.mobile.ui.core.signin

import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogSigProgressBinding
import crypto.decryptValue

class SignProgressDialog : BaseDialog<DialogSigProgressBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): SignProgressDialog = SignProgressDialog()
    }

    override fun getPageName(): String = decryptValue("", "")

    override fun initViews() {
        binding.firstButton.setOnClickListener { dismiss() }
        binding.secondButton.setOnClickListener { dismiss() }

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogSigProgressBinding.inflate(inflater, container, false)
}

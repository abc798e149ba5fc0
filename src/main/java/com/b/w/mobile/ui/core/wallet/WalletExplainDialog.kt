package com.b.w.mobile.ui.core.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogWithdrawExplainBinding
import strings.StringDecoder

class WalletExplainDialog : BaseDialog<DialogWithdrawExplainBinding>() {

    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWithdrawExplainBinding {
        return DialogWithdrawExplainBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}

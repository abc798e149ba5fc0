package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.Crypto
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import display.WindowStyler
import app.withdraw.WalletManager
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogCashOutBinding
import F4Feeeee3.TaskManagerImpl

class CashOutDialog : BaseDialog<DialogCashOutBinding>() {

    var onConfirm: () -> Unit = {}

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    companion object Factory {
        @JvmStatic
        fun create(taskPosition: String = Crypto.decryptValue("", "")): CashOutDialog {
            val dialog = CashOutDialog()
            val bundle = Bundle()
            bundle.putString(Crypto.decryptValue("", ""), taskPosition)
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun getPageName() = Crypto.decryptValue("", "")

    override fun getHeight() = -1

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        val value = WalletManager.amountFlow.value.toFloat() / TaskManagerImpl.getLocalTaskManager().getMultiplier()
        binding.amountText.text = "$value"
        binding.progressBar.setProgress((value / 5).toInt())
        binding.valueText.text = String.format(Crypto.decryptValue("", ""), value)

        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            dismissAllowingStateLoss()
            onConfirm.invoke()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCashOutBinding {
        return DialogCashOutBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        WindowStyler.applyTo(requireActivity(), true)
    }

}

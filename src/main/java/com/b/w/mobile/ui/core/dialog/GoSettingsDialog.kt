package com.b.w.mobile.ui.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogGoSettingsBinding
import crypto.LookupStrings
import app.util.AppHelper

/**
 * Go Settings guide dialog
 */
class GoSettingsDialog : BaseDialog<DialogGoSettingsBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogGoSettingsBinding = DialogGoSettingsBinding.inflate(inflater, container, false)

    override fun getPageName(): String = LookupStrings.decryptValue("", "")

    override fun initViews() {
        binding.dismissButton.setOnClickListener {
            dismiss()
        }
        binding.openSettingsButton.setOnClickListener {
            AppHelper.openAppDetails(requireContext())
            dismiss()
        }
    }
}

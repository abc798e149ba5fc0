package com.b.w.mob.ui.home.pure.sport

import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mob.ui.home.databinding.DialogDrinkBinding
import com.b.w.mobile.ui.core.BaseDialog
import crypto.LookupStrings

class DrinkDialog : BaseDialog<DialogDrinkBinding>() {

    var title: String = LookupStrings.encrypt("", "")

    var content: String = LookupStrings.encrypt("", "")

    var confirmText: String = LookupStrings.encrypt("", "")

    var cancelAction: () -> Unit = { }

    var confirmAction: () -> Unit = { }

    override fun initViews() {
        binding.titleView.text = title
        binding.contentView.text = content
        binding.confirmView.text = confirmText

        binding.cancelView.setOnClickListener { cancelAction.invoke() }

        binding.confirmView.setOnClickListener { confirmAction.invoke() }
    }

    override fun getPageName(): String {
        return LookupStrings.encrypt("", "")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogDrinkBinding {
        return DialogDrinkBinding.inflate(inflater, container, false)
    }

}

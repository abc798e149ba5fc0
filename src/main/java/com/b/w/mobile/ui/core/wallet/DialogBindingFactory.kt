package com.b.w.mobile.ui.core.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.databinding.DialogWalletBinding

class DialogBindingFactory(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding = DialogWalletBinding.inflate(activity.layoutInflater)
}

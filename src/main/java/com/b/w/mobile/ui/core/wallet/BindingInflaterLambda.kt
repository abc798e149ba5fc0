package com.b.w.mobile.ui.core.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.databinding.DialogWalletV2Binding

/**
 * Inflates binding for WalletActivityV2.
 * 为 WalletActivityV2 创建 ViewBinding。
 */
class BindingInflaterLambda(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        DialogWalletV2Binding.inflate(activity.layoutInflater)
}

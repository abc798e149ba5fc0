package com.b.w.mobile.ui.core.wallet

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import callback.AttachCallback
import app.withdraw.WalletManager

class AttachListener(private val fragment: NewWalletFragment) : AttachCallback {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun attach(act: FragmentActivity) {
        if (!WalletManager.isCashEnabled) {
            // 请求将小部件添加到桌面
            fragment.requestAddWidget()
        }
    }
}

package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.BaseActivity
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.wallet.LoadingController
import com.b.w.mobile.ui.core.wallet.Navigator

class WechatEmpowerCallback(private val dialog: WechatEmpowerDialog) :
    WechatEmpowerDialog.EmpowerClickListener {
    override fun onEmpower() {
        LoadingController.show(Crypto.decrypt("", ""))
        val act = dialog.requireActivity() as BaseActivity
        Navigator.navigateToAuth(act)
        dialog.dismissAllowingStateLoss()
    }

}

package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.BaseActivity
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.wallet.LoadingController
import wechat.login.WxLoginManager

class WechatEmpowerCallback(private val dialog: WechatEmpowerDialog) :
    WechatEmpowerDialog.EmpowerClickListener {
    override fun onEmpower() {
        LoadingController.showLoading(Crypto.decrypt("", ""))
        val act = dialog.requireActivity() as BaseActivity
        WxLoginManager.sendAuthRequest(act)
        dialog.dismissAllowingStateLoss()
    }

}

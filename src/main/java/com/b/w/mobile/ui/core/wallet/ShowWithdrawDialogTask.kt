package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.dialog.AllWithDrawRemindDialog
import com.b.w.mobile.ui.core.dialog.AllWithDrawRemitDialog
import ads.util.crypto.Crypto
import app.login.UserManager

class ShowWithdrawDialogTask(private val fragment: NewWalletFragment) {
    fun execute() {
        // 根据不同情况弹出不同类型的对话框
        if(UserManager.dailyCount >= 7){
            if(UserManager.isLoading){
                val dialog = AllWithDrawRemitDialog()
                dialog.show(fragment.requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
            }else{
                val dialog = WechatEmpowerDialog()
                dialog.setOnEmpowerListener(WechatEmpowerCallback(dialog))
                dialog.show(fragment.requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
            }
        }else{
            val allWithDrawRemindDialog = AllWithDrawRemindDialog()
            allWithDrawRemindDialog.onDismissListener = AttachListener(fragment)
            allWithDrawRemindDialog.show(fragment.requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
        }
    }
}

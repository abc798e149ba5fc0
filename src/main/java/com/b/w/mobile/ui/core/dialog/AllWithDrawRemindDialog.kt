package com.b.w.mobile.ui.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogAllWithdrawRemindBinding
import ads.util.crypto.Crypto
import app.login.UserManager

class AllWithDrawRemindDialog :
    BaseDialog<DialogAllWithdrawRemindBinding>() {

    override fun initViews() {
        binding.tvDays.text = (7 - UserManager.getDailyCount()).toString()
        binding.btnAllWithdraw.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAllWithdrawRemindBinding {
        return DialogAllWithdrawRemindBinding.inflate(inflater, container, false)
    }

    override fun getPageName(): String {
        return Crypto.decrypt("", "")
    }

    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.dialog_width).toInt()
    }

    override fun getHeight(): Int {
        return resources.getDimension(R.dimen.dialog_height).toInt()
    }

}

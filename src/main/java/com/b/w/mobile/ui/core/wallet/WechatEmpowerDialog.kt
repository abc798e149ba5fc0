package com.b.w.mobile.ui.core.wallet

import analytics.events.EventTracker
import androidx.fragment.app.viewModels
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.databinding.DialogWechatEmpowerBinding
import crypto.LookupStrings

class WechatEmpowerDialog : BaseDialog<DialogWechatEmpowerBinding>() {

    private val viewModel: BaseViewModel by viewModels()

    override fun getPageName(): String = LookupStrings.decode("", "")

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        binding.closeButton.setOnClickListener {
            EventTracker.instance.reportEventG(getPageName() + LookupStrings.decode("", ""))
            dismissAllowingStateLoss()
        }
        binding.empowerButton.setOnClickListener {
            EventTracker.instance.reportEventG(getPageName() + LookupStrings.decode("", ""))
            listener?.onEmpower()
        }

    }

    fun setOnEmpowerListener(onclickEmpowerListener: EmpowerClickListener) {
        this.listener = onclickEmpowerListener
    }

    private var listener: EmpowerClickListener? = null

    interface EmpowerClickListener {
        fun onEmpower()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWechatEmpowerBinding {
        return DialogWechatEmpowerBinding.inflate(inflater, container, false)
    }
}

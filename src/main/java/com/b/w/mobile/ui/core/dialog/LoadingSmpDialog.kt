package com.b.w.mobile.ui.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.LayoutLoadingSmpBinding
import strings.StringDecoder

class LoadingSmpDialog : BaseDialog<LayoutLoadingSmpBinding>() {


    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
    }


    fun dismissIfAdded() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    fun showIfNotAdded(fm: FragmentManager) {
        if (!isAdded) {
            show(fm, StringDecoder.decode("", ""))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutLoadingSmpBinding {
        return LayoutLoadingSmpBinding.inflate(inflater,container,false)
    }
}

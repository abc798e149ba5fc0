package com.b.w.mobile.ui.core.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import device.getScreenWidth
import app.util.spToPx
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogPermissionHintBinding
import strings.StringDecoder

class PermissionHintDialog : BaseDialog<DialogPermissionHintBinding>() {

    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun getDimAmount(): Float = 0f

    override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun getWidth(): Int {
        return (requireContext().getScreenWidth() - 70f.spToPx(requireContext())).toInt()
    }

    override fun initViews() {
        arguments?.getString(StringDecoder.decode("", ""))?.let {
            binding.titleText.text = it
        }
        arguments?.getString(StringDecoder.decode("", ""))?.let {
            binding.contentText.text = it
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPermissionHintBinding {
        return DialogPermissionHintBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(hintTitle: String, hintContent: String): PermissionHintDialog {
            return PermissionHintDialog().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), hintTitle)
                    putString(StringDecoder.decode("", ""), hintContent)
                }
            }
        }
    }

}

package com.b.w.mobile.ui.core.user

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogCancellationBinding
import com.b.w.mobile.ui.core.web.WebActivity
import crypto.decryptValue
import app.login.CancellationListener
import app.widget.ColoredClickableSpan
import statusbar.setLightStatusBar

class CancellationDialog(val listener: CancellationListener? = null) : BaseDialog<DialogCancellationBinding>(), View.OnClickListener {
    override fun getPageName(): String = decryptValue("", "")
    override fun getGravity() = Gravity.BOTTOM
    override fun initViews() {
        setLightStatusBar(requireActivity(),false)
        binding.confirmButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)

        val span = SpannableString(getString(R.string.AAw6125wwww))
        val color = Color.parseColor(decryptValue("", ""))
        span.setSpan(object : ColoredClickableSpan(color) {
            override fun onClick(widget: View) {
                WebActivity.launch(requireContext(), decryptValue("", ""))
            }
        }, span.indexOf(decryptValue("", "")) + 1, span.indexOf(decryptValue("", "")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentText.highlightColor = Color.TRANSPARENT
        binding.contentText.text = span
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogCancellationBinding.inflate(inflater, container, false)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.Ad8ddddA357 -> dismissAllowingStateLoss() //关闭弹框
            R.id.Abb860bbb8A -> (listener ?: activity as? CancellationListener)?.onConfirmCancellation() //确定按钮
            else -> {}
        }
    }
}

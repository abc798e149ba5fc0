package neo.android.ctscroge.tjb.main

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import crypto.LookupStrings
import app.widget.ColoredClickableSpan
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.DialogAgreementBinding
import neo.android.ctscroge.tjb.launch.BaseAgreementDialog

class AgreementDialog : BaseAgreementDialog<DialogAgreementBinding>(),
    View.OnClickListener {
    override fun getWidth(): Int {
        return resources.getDimension(2131100062).toInt()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        binding.btnAgree.setOnClickListener(this)
        binding.btnDisagree.setOnClickListener(this)
        val content = SpannableString(getString(R.string.agreement_content))
        content.setSpan(
            object : ColoredClickableSpan(Color.BLACK) {
                override fun onClick(widget: View) {
                    openUserAgreement()
                }
            }, content.indexOf(LookupStrings.decryptValue("", "")),
            content.indexOf(LookupStrings.decryptValue("", "")) + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.setSpan(
            object : ColoredClickableSpan(Color.BLACK) {
                override fun onClick(widget: View) {
                    openPrivacyPolicy()
                }
            }, content.indexOf(LookupStrings.decryptValue("", "")),
            content.indexOf(LookupStrings.decryptValue("", "")) + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT
        binding.tvContent.text = content
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAgreementBinding {
        return DialogAgreementBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnAgree) {
            v.isClickable = false
            onAgreeClicked()
            dismissAllowingStateLoss()
        } else if (v == binding.btnDisagree) {
            v.isClickable = false
            onDisagreeClicked()
            dismissAllowingStateLoss()
        }
    }
}

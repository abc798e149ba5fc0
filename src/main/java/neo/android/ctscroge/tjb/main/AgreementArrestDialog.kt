package neo.android.ctscroge.tjb.main

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.widget.ColoredClickableSpan
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.DialogAgreementArrestBinding
import neo.android.ctscroge.tjb.launch.BaseAgreementArrestDialog

class AgreementArrestDialog : BaseAgreementArrestDialog<DialogAgreementArrestBinding>(),
    View.OnClickListener {
    override fun getWidth(): Int {
        return resources.getDimension(2131100062).toInt()
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        val content =
            SpannableString(getString(R.string.agreement_arrest_content))
        val firstLink = getString(R.string.user_agreement)
        if (content.contains(firstLink)) {
            content.setSpan(
                object : ColoredClickableSpan(Color.BLACK) {
                    override fun onClick(widget: View) {
                        openUserAgreement()
                    }
                }, content.indexOf(firstLink),
                content.indexOf(firstLink) + firstLink.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val secondLink = getString(R.string.privacy_policy)
        if (content.contains(secondLink)) {
            content.setSpan(
                object : ColoredClickableSpan(Color.BLACK) {
                    override fun onClick(widget: View) {
                        openPrivacyPolicy()
                    }
                }, content.indexOf(secondLink),
                content.indexOf(secondLink) + secondLink.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvAgreementArrestDialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementArrestDialogContent.highlightColor = Color.TRANSPARENT
        binding.tvAgreementArrestDialogContent.text = content
        binding.btnAgreementDialogAgree.setOnClickListener(this)
        binding.btnAgreementDialogDisagree.setOnClickListener(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAgreementArrestBinding {
        return DialogAgreementArrestBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnAgreementDialogAgree) {
            v.isClickable = false
            onAgreeClicked()
            dismissAllowingStateLoss()
        } else if (v == binding.btnAgreementDialogDisagree) {
            v.isClickable = false
            onDisagreeClicked()
            dismissAllowingStateLoss()
        }
    }
}

package com.b.w.mobile.ui.core.about

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.channel.ChannelManager
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ActivityAboutBinding
import com.b.w.mobile.ui.core.web.WebActivity
import ads.util.crypto.Crypto
import app.config.AdReporter
import statusbar.StatusBarUtils
import storage.KeyValueStore
import style.ToastStyle
import app.util.ToastUtils
import kotlin.LazyThreadSafetyMode

class AboutActivity : BaseActivity(), View.OnClickListener {

    override val viewModel by viewModels<AboutViewModel>()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAboutBinding.inflate(layoutInflater)
    }
    var clickCount = 0

    override fun getPageName() = Crypto.decryptValue("", "")

    override fun initViews() {
        StatusBarUtils.applyStyle(this, Color.WHITE, true)
        (binding.topBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            StatusBarUtils.statusBarHeight(this),
            0,
            0
        )
        binding.topBar.hideProgress()
        binding.appIcon.setImageDrawable(viewModel.iconFlow.value)
        binding.appLabel.text = viewModel.labelFlow.value
        binding.versionText.text = getString(R.string.about_version, viewModel.versionFlow.value)
        binding.thirdPartyButton.text =
            "${Crypto.decryptValue("", "")}${
                getString(
                    R.string.third_party_title
                )
            }"

        binding.termsButton.setOnClickListener(this)
        binding.privacyButton.setOnClickListener(this)
        binding.thirdPartyButton.setOnClickListener(::openPage)
        binding.appIcon.setOnClickListener(::countVersionClick)
    }

    private fun openPage(view: View) {
        WebActivity.launch(
            this,
            Crypto.decryptValue("", "")
        )
    }

    private fun countVersionClick(view: View) {
        if (clickCount > 7) {
            clickCount = 0
            val content = buildString {
                append(Crypto.decryptValue("", ""))
                append(ChannelManager.channel)
                append(Crypto.decryptValue("", ""))
                append(AdReporter.sdk().initReport().day())
                append(Crypto.decryptValue("", ""))
                append(AdReporter.sdk().flushReport().install())
            }
            AlertDialog.Builder(this)
                .setMessage(content)
                .setNegativeButton(Crypto.decryptValue("", ""))
                { _, _ -> copyDebugInfo(content) }
                .create()
                .show()

            KeyValueStore.instance().saveFlag(Crypto.decryptValue("", ""), false)
        } else {
            clickCount++
        }
    }

    private fun copyDebugInfo(info: String) {
        (getSystemService(Crypto.decryptValue("", "")) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(null, info)
        )
        ToastUtils.showToast("", "", ToastStyle.DEFAULT)
    }

    fun logDebugInfo() {
        val content = buildString {
            append(Crypto.decryptValue("", ""))
            append(ChannelManager.channel)
            append(Crypto.decryptValue("", ""))
            append(AdReporter.sdk().initReport().day())
            append(Crypto.decryptValue("", ""))
            append(AdReporter.sdk().flushReport().install())
        }
        Log.d(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")+ content)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.termsButton -> {
                WebActivity.launch(this, getString(R.string.terms_url))
            }

            binding.privacyButton -> {
                WebActivity.launch(this, getString(R.string.privacy_url))
            }
        }
    }
}

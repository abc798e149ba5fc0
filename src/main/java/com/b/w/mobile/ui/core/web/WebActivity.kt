package com.b.w.mobile.ui.core.web

import ads.base.AdFlyweight
import ads.util.crypto.LookupStrings
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.bmi.Log2
import app.ui.StatusBarHelper
import app.util.AppContextHolder2
import app.util.LogHelper
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ActivityWebBinding
import web.view.PageListener

class WebActivity : BaseActivity(), PageListener {
    private var fragment: WebFragment? = null
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWebBinding.inflate(layoutInflater)
    }
    override val viewModel by viewModels<BaseViewModel>()
    override fun initViews() {
        showHint(LookupStrings.decode("", ""))
        // keep the title bar below the status bar
        val params = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            0, StatusBarHelper.getStatusBarHeight(this), 0, 0
        )
        StatusBarHelper.setStatusBarColor(this, Color.WHITE, true)
        binding.titleBar.hideProgress()
        val url = intent.getStringExtra(LookupStrings.decode("", "")) ?: ""
        val type = intent.getIntExtra(LookupStrings.decode("", ""), 0)
        val data = intent.getByteArrayExtra(LookupStrings.decode("", ""))
        fragment = WebFragment.newInstance(url, type, data)
        fragment?.setWebPageListener(this)
        supportFragmentManager.beginTransaction().add(R.id.Bjj185jjj3B, fragment!!)
            .commitAllowingStateLoss()
        Log2.log(LookupStrings.decode("", "") + binding.titleBar.background)
        val needLoadAd = intent.getBooleanExtra(LookupStrings.decode("", ""), false)
        if (needLoadAd) AdSlotLoader.getInstance().loadAd(
            1020,
            listener = object : AdTimeoutListener {
                override fun onAdLoaded(ad: AdFlyweight) {
                    ad.show(this@WebActivity, binding.layout, null)
                }

                override fun onAdFailed() {
                }
            }, scope = lifecycleScope)
    }

    override fun onTitleReceived(title: String?) {
        binding.titleBar.setTitle(title)
    }

    override fun onError(e: Exception) {
        LogHelper.log("", "", AppContextHolder2)
    }

    override fun getPageName(): String {
        return LookupStrings.decode("", "")
    }

    override fun onPageStarted(url: String?) {
        dismissLoadingDialog()
    }

    override fun onPageFinished(url: String?) {
    }

    override fun isTrackingEnabled(): Boolean {
        return false
    }

    override fun onBackPressed() {
        val ready = fragment != null && fragment!!.isAgentReady() && fragment!!.agentWeb.back()
        if (!ready) super.onBackPressed()
    }

    companion object {
        /**
         * @param needInternal whether to load the interstitial ad
         * @param byteArray    data handed to the web fragment
         */
        @JvmStatic
        fun launch(
            context: Context,
            url: String,
            needInternal: Boolean = false,
            byteArray: ByteArray? = null
        ) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(LookupStrings.decode("", ""), url)
            intent.putExtra(LookupStrings.decode("", ""), needInternal)
            intent.putExtra(LookupStrings.decode("", ""), byteArray)
            context.startActivity(intent)
        }
    }
}

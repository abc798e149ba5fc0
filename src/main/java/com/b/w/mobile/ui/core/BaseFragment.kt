package com.b.w.mobile.ui.core

import com.b.w.mobile.ui.core.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import settings.AppContextHolder
import strings.StringDecoder

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var viewBinding: VB
    val binding: VB get() = viewBinding

    abstract fun getScreenName(): String

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = inflateBinding(inflater, container)
        return viewBinding.root
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()) {
            AnalyticsTracker.reportEventD(getScreenName() + StringDecoder.decode("", ""))
        }
    }

    override fun onResume() {
        super.onResume()
        if (isTrackingEnabled()) {
            AnalyticsTracker.reportEventF(getScreenName() + StringDecoder.decode("", ""))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isTrackingEnabled()) {
            AnalyticsTracker.reportEventG(getScreenName() + StringDecoder.decode("", ""))
        }
        // Keeps the screen content out of screenshots and recordings when enabled.
        if (AppContextHolder.shouldShowAd()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        setupViews()
    }

    fun notifyActivityAttached() {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).dismissAdLoadingDialog()
        }
    }

    fun notifyActivityPaused() {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).showAdLoadingDialog()
        }
    }

    fun notifyActivityResumed() {
        if (requireActivity() is BaseActivity) {
            (requireActivity() as BaseActivity).dismissLoadingDialog()
        }
    }


    fun hideKeyboard() {
        if (this::viewBinding.isInitialized) {
            val context = context
            if (context != null) {
                val imm = context.getSystemService(StringDecoder.decode("", "")) as InputMethodManager
                imm.hideSoftInputFromWindow(viewBinding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    fun showHintText(hintTextRes: Int) {
        val activity = requireActivity()
        if (activity is BaseActivity) {
            activity.showHintRes(
                hintRes = hintTextRes,
                childFragmentManager = requireActivity().supportFragmentManager,
            )
        }
    }

    fun showSearchHint(hintText: String = "") {
        val activity = requireActivity()
        if (activity is BaseActivity) {
            activity.showHint(
                hintText = hintText,
                childFragmentManager = requireActivity().supportFragmentManager,
            )
        }
    }

    fun showLoading() = (activity as? BaseActivity)?.showAdLoadingDialog()
    fun hideLoading() = (activity as? BaseActivity)?.dismissAdLoadingDialog()
    open fun isTrackingEnabled(): Boolean = true

    abstract fun setupViews()
}

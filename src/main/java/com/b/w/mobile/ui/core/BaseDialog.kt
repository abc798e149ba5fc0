package com.b.w.mobile.ui.core

import analytics.events.EventTracker
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.config2.Action
import config.DismissListener
import ads.util.crypto.Crypto
import util.AppContextHolder2
import app.withdraw.WalletSelectListener

abstract class BaseDialog<VB : ViewBinding> : DialogFragment() {

    var callback: WalletSelectListener? = null

    /**
     * @return Override to return a window animation style for the dialog; 0 keeps the default.
     */
    open fun getWindowAnimations(): Int = 0

    lateinit var binding: VB
    var onDismissListener: DismissListener? = null
    var closeDismissListener: Action? = null

    val isBindingInitialized: Boolean
        get() = ::binding.isInitialized

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    abstract fun initViews()


    open fun setCancelableOnTouchOutside(value: Boolean) {
        dialog?.setCanceledOnTouchOutside(value)
    }

    fun setOnDialogDismissListener(onDialogDismissListener: DismissListener?) {
        this.onDismissListener = onDialogDismissListener
    }

    fun setOnCloseDismissListener(onDialogCloseDismissListener: Action?) {
        closeDismissListener = onDialogCloseDismissListener
    }

    fun dismissInActivity() {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).dismissAdLoadingDialog()
        }
    }

    fun closeActivityDialog() {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).showAdLoadingDialog()
        }
    }

    fun showHintRes(hintTextRes: Int) {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).showHintRes(
                hintTextRes,
                requireActivity().supportFragmentManager
            )
        }
    }

    fun showHint(hintText: String = "") {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).showHint(
                hintText,
                requireActivity().supportFragmentManager
            )
        }
    }

    open fun isTrackingEnabled(): Boolean = true
    abstract fun getPageName(): String

    /**
     * @return Override to return a width for the dialog.
     */
    open fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * @return Override to return a height for the dialog.
     */
    open fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * @return Override to return a gravity for the dialog.
     */
    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * @return Override to return a dim amount for the dialog.
     */
    open fun getDimAmount(): Float {
        return 0.5f
    }

    fun hideActivityPanel() {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).dismissLoadingDialog()
        }
    }

    fun hideActivityOverlay() {
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).hideOverlay()
        }
    }

    override fun dismiss() {
        if (isAdded) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (isAdded) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.attach(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.let { window ->
            window.setLayout(getWidth(), getHeight())
            window.setGravity(getGravity())
            window.setDimAmount(getDimAmount())

            // prevent screen capture
            if (AppContextHolder2.shouldShowAd()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            if (getWindowAnimations() != 0)
                window.setWindowAnimations(getWindowAnimations())

            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);

            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        if (isTrackingEnabled()) {
            EventTracker.instance.trackPageCreate(
                getPageName() + Crypto.decrypt("", "")
            )
        }
        initViews()
    }

    override fun onResume() {
        super.onResume()
        if (isTrackingEnabled()) {
            EventTracker.instance.trackPageResume(
                getPageName() + Crypto.decrypt("", "")
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()) {
            EventTracker.instance.trackPagePause(
                getPageName() + Crypto.decrypt("", "")
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded && !isVisible && !isRemoving) {
                manager
                    .beginTransaction()
                    .apply {
                        add(this@BaseDialog, tag)
                        commitAllowingStateLoss()
                    }
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!isAdded && !isVisible && !isRemoving)
            manager
                .beginTransaction()
                .apply {
                    add(this@BaseDialog, tag)
                    commitNowAllowingStateLoss()
                }
    }

}

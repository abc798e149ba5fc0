package com.b.w.mobile.ui.core

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.dialog.loading.AdBLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.LoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.RemittingDialog
import crypto.CryptoA
import util.AdShowChecker
import util.AppContextHolder2

abstract class BaseActivity : AppCompatActivity() {
    abstract val binding: ViewBinding
    abstract val viewModel: BaseViewModel
    abstract fun getPageName(): String
    abstract fun initViews()
    open fun isFullScreen(): Boolean = false
    open fun getLayoutResId() = 1
    open fun isTrackingEnabled(): Boolean = true
    val loadingDialog by lazy { LoadingDialog() }
    fun dismissAdLoadingDialog(){
        if (getAdLoadingDialog().isAdded){
            getAdLoadingDialog().dismissAllowingStateLoss()
        }
    }
    fun dismissLoadingDialog(){
        if (loadingDialog.isAdded && loadingDialog.isAdded){
            loadingDialog.dismissAllowingStateLoss()
        }
    }
    // The ad loading dialog variant depends on the configured user variant
    private val adLoadingDialogHolder by lazy<BaseDialog<out ViewBinding>> {
        if (getUserVariant() == CryptoA.decryptValue("", ""))
            AdLoadingDialog()
        else
            AdBLoadingDialog()
    }
    fun getAdLoadingDialog() = adLoadingDialogHolder

    fun showAdLoadingDialog(){
        if (!getAdLoadingDialog().isAdded){
            getAdLoadingDialog().show(supportFragmentManager, CryptoA.decryptValue("", ""))
        }
    }

    fun showHint(hintText: String = "") {
        showHint(hintText,supportFragmentManager )
    }
    fun showHint(hintText: String = "", childFragmentManager: FragmentManager) {
        loadingDialog.updateHint(hintText)
        childFragmentManager.findFragmentByTag(CryptoA.decryptValue("", ""))
        if (!loadingDialog.isAdded) {
            loadingDialog.show(
                childFragmentManager,
                CryptoA.decryptValue("", "")
            )
        }
    }

    fun showHintRes(@StringRes hintTextRes: Int) {
        showHintRes(hintTextRes,supportFragmentManager)
    }
    fun showHintRes(@StringRes hintRes: Int, childFragmentManager: FragmentManager) {
        val hintText = getString(hintRes)
        showHint(hintText, childFragmentManager)
    }

    val remittingDialog by lazy { RemittingDialog() }
    fun hideOverlay() {
        if (remittingDialog.isAdded) {
            remittingDialog.dismissAllowingStateLoss()
        }
    }

    /** Whether a hot start (back from the background) leaves this screen alone. */
    open fun shouldSkipHotStart(): Boolean = false

    fun showRemittingDialog() {
        if (!remittingDialog.isAdded) {
            remittingDialog.show(
                supportFragmentManager,
                CryptoA.decryptValue("", "")
            )
        }
    }

    
    private fun configureOrientation() {
        // On API 26 the orientation lock is skipped when the helper says so
        if (Build.VERSION.SDK_INT == 26 && AppContextHolder2.shouldSkipOrientationLock(this)) {
            return
        }
        requestedOrientation = getLayoutResId()
    }

    fun setStatusBarStyle(dark: Boolean = false, fitSys: Boolean = false) {
        WindowCompat.setDecorFitsSystemWindows(window, fitSys)
        window.statusBarColor = Color.TRANSPARENT
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller?.show(WindowInsetsCompat.Type.statusBars())
        controller?.isAppearanceLightStatusBars = dark
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTrackingEnabled()){
            EventTracker.trackCreate(getPageName() + CryptoA.decryptValue("", ""))
        }
        setContentView(binding.root)
        configureOrientation()
        var showAd = AdShowChecker.shouldShowAd()
        if (showAd) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        initViews()
    }

    override fun onResume() {
        super.onResume()
        if (isTrackingEnabled()){
            EventTracker.trackResume(getPageName() + CryptoA.decryptValue("", ""))
        }
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()){
            EventTracker.trackPause(getPageName() + CryptoA.decryptValue("", ""))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (isTrackingEnabled()){
            EventTracker.trackBackPressed(getPageName() + CryptoA.decryptValue("", ""))
        }
    }
}

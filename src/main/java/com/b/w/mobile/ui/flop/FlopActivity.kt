package com.b.w.mobile.ui.flop

import android.widget.FrameLayout
import androidx.activity.viewModels
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.flop.databinding.ActiivtyFlopBinding
import ads.util.crypto.Crypto
import kotlin.LazyThreadSafetyMode
import statusbar.StatusBarUtils

class FlopActivity : BaseActivity() {

    private val flopViewModel by viewModels<BaseViewModel>()

    private val flopBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActiivtyFlopBinding.inflate(layoutInflater)
    }

    override val viewModel: BaseViewModel get() {
        return flopViewModel
    }

    override val binding: ActiivtyFlopBinding get() {
        return flopBinding
    }

    override fun getPageName(): String {
        return Crypto.decryptValue("", "")
    }

    override fun initViews() {
        StatusBarUtils.setFullScreen(this, false)
        // Push the title bar below the status bar
        val layoutParams = binding.titleBar.layoutParams
        val lp = layoutParams as FrameLayout.LayoutParams
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

        binding.titleBar.setup()

        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val fl = FlopFragment()
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fl).commitAllowingStateLoss()
    }
}

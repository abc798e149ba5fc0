package com.b.w.mob.ui.bmi

import ads.util.crypto.Crypto
import android.os.Bundle
import androidx.activity.viewModels
import statusbar.StatusBarHelper
import com.b.w.mob.ui.bmi.databinding.ActivityBmiResultBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel

class BMIResultActivity : BaseActivity() {
    private val baseViewModel by viewModels<BaseViewModel>()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBmiResultBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String = Crypto.decrypt("", "")

    override val viewModel: BaseViewModel get() = baseViewModel

    override fun initViews() {
        StatusBarHelper.setMode(this, false)
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val bmi = intent.getFloatExtra(Crypto.decrypt("", ""), 0f)
        val ageFromUser = intent.getStringExtra(Crypto.decrypt("", ""))
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, BMIResultFragment().apply {
                arguments = Bundle().apply {
                    putFloat(Crypto.decrypt("", ""), bmi)
                    putString(Crypto.decrypt("", ""), ageFromUser)
                }
            }).commitAllowingStateLoss()
    }
}

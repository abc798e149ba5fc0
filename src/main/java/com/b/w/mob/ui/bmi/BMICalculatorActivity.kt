package com.b.w.mob.ui.bmi

import androidx.activity.viewModels
import com.b.w.mob.ui.bmi.databinding.ActivityBmiCalculatorBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import ads.util.crypto.Crypto

class BMICalculatorActivity : BaseActivity() {

    private val bmiViewModel: BaseViewModel by viewModels()

    private val bmiBinding: ActivityBmiCalculatorBinding by lazy {
        ActivityBmiCalculatorBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String {
        return Crypto.decryptValue("", "")
    }

    override val viewModel: BaseViewModel get() {
        return bmiViewModel
    }

    override val binding: ActivityBmiCalculatorBinding get() {
        return bmiBinding
    }

    override fun initViews() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction().add(
            R.id.fragment_container,
            BMICalculatorFragment()
        ).commitAllowingStateLoss()
    }

}

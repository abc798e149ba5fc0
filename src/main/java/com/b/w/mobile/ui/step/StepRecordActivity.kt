package com.b.w.mobile.ui.step

import androidx.activity.viewModels
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.step.databinding.ActivityStepRecordBinding
import strings.StringDecoder

class StepRecordActivity : BaseActivity() {

    override fun getPageName(): String {
        return StringDecoder.decode("", "")
    }

    private val stepRecordViewModel: BaseViewModel by viewModels()
    override val viewModel: BaseViewModel get() = stepRecordViewModel

    override val binding: ActivityStepRecordBinding get() = stepRecordBinding
    private val stepRecordBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityStepRecordBinding.inflate(layoutInflater)
    }
    val pagerAdapter by lazy {
        StepRecordViewPagerAdapter(this)
    }

    override fun initViews() {
        stepRecordBinding.vpStepRecord.adapter = pagerAdapter
        stepRecordBinding.vpStepRecord.isUserInputEnabled = true
        stepRecordBinding.vpStepRecord.offscreenPageLimit = 2
        pagerAdapter.fragments = listOf(
            StepRecordFragment.newInstance(7),
            StepRecordFragment.newInstance(30)
        )
    }
}

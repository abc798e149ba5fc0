package com.b.w.mobile.ui.core.wallet

import androidx.activity.viewModels
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.databinding.ActivityWithdrawRecordBinding
import ads.util.crypto.Crypto
import kotlinx.coroutines.flow.FlowCollector
import statusbar.StatusBarUtils

class WithdrawRecordActivity : BaseActivity(){
    override val viewModel by viewModels<WithdrawRecordViewModel>()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWithdrawRecordBinding.inflate(layoutInflater)
    }
    private val adapter by lazy {
        WithdrawRecordAdapter(this)
    }
    private var page = 1
    override fun getPageName(): String = Crypto.t("", "")

    override fun initViews() {
        StatusBarUtils.setStatusBar(this, -1, true)
        binding.backButton.setOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
        // Collects the withdrawal records while the screen is resumed
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.records.collect(RecordCollector(this@WithdrawRecordActivity))
            }
        }
        viewModel.loadRecordPage(page)
    }

    private class RecordCollector(private val activity: WithdrawRecordActivity): FlowCollector<List<WithdrawalRecord>?> {
        private suspend fun onRecordsReceived(list: List<WithdrawalRecord>?) {
            if (list != null) {
                activity.adapter.addItems(list, true)
            }
        }

        override suspend fun emit(value: List<WithdrawalRecord>?) {
            onRecordsReceived(value)
        }
    }
}

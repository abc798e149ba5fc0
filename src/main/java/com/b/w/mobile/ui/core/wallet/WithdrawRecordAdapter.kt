package com.b.w.mobile.ui.core.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemWithdrawRecordBinding
import ads.util.crypto.Crypto
import util.formatDate
import util.roundFloat

class WithdrawRecordAdapter(context: Context) : BaseRecyclerViewAdapter<WithdrawalRecord,
        ItemWithdrawRecordBinding>(context) {
    override fun bindItem(viewBinding: ItemWithdrawRecordBinding, data: WithdrawalRecord) {
        viewBinding.amountText.text = context.getString(R.string.withdraw_amount_format, (data.amount / 10000F).roundFloat(1).toString())
        viewBinding.timeText.text = Crypto.t("", "") + formatDate(data.time * 1000, Crypto.t("", ""))
        when (data.status) {
            -1, 0 -> {
                viewBinding.statusText.text = context.getString(R.string.withdraw_status_pending)
            }
            1 -> {
                viewBinding.statusText.text = context.getString(R.string.withdraw_status_success)
            }
            else -> {
                viewBinding.statusText.text = context.getString(R.string.withdraw_status_failed)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWithdrawRecordBinding {
        return ItemWithdrawRecordBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}

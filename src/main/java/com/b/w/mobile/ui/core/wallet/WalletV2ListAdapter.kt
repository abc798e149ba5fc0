package com.b.w.mobile.ui.core.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import util.hide
import util.show
import withdraw.WalletV2Item
import app.withdraw.WithdrawListener
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemWalletV2WithdrawBinding

class WalletV2ListAdapter(context: Context, private val clickListener: WithdrawListener?) :
    BaseRecyclerViewAdapter<WalletV2Item, ItemWalletV2WithdrawBinding>(context) {

    var selectedPosition = 0

    override fun bindItem(viewBinding: ItemWalletV2WithdrawBinding, data: WalletV2Item) {
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.Bmmmm804mB0)
            viewBinding.numberText.setTextColor(context.resources.getColor(R.color.AooAoo214o6))
            viewBinding.labelText.setTextColor(context.resources.getColor(R.color.AooAoo214o6))
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.BnnBnnn5252)
            viewBinding.numberText.setTextColor(context.resources.getColor(R.color.Ap6pppAp467))
            viewBinding.labelText.setTextColor(context.resources.getColor(R.color.Ap6pppAp467))
        }
        var percent = 100
        if (data.huge) {
            viewBinding.statusText.hide()
            percent = data.cash
        } else if (data.mirage) {
            viewBinding.statusText.show()
            viewBinding.statusText.text = Crypto.decryptValue("", "")
            percent = data.cash
        } else if (data.novice || data.fakeNovice) {
            viewBinding.statusText.show()
            viewBinding.statusText.text = Crypto.decryptValue("", "")
        } else {
            viewBinding.statusText.show()
            viewBinding.statusText.text = Crypto.decryptValue("", "")
        }

        if (percent % 100 == 0) {
            viewBinding.numberText.text = (percent / 100).toString()
        } else {
            viewBinding.numberText.text = (percent / 100f).toString()
        }
        viewBinding.container.setOnClickListener {
            onItemClick(data, it)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletV2WithdrawBinding {
        return ItemWalletV2WithdrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    private fun onItemClick(bo: WalletV2Item, v: View) {
        selectedPosition = items.indexOf(bo)
        clickListener?.onWithdraw(bo)
    }

}

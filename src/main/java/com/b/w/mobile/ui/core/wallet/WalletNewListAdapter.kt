package com.b.w.mobile.ui.core.wallet

import android.content.Context
import android.graphics.Color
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
import com.b.w.mobile.ui.core.databinding.ItemWalletNewWithdrawBinding

class WalletNewListAdapter(context: Context, private val clickListener: WithdrawListener?) :
    BaseRecyclerViewAdapter<WalletV2Item, ItemWalletNewWithdrawBinding>(context) {

    var selectedPosition = 0

    override fun bindItem(viewBinding: ItemWalletNewWithdrawBinding, data: WalletV2Item) {
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.BjjjBj3338j)
            viewBinding.titleText.setTextColor(Color.parseColor(Crypto.decryptValue("", "")))
            viewBinding.selectedIndicator.show()
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.Bjj185jjj3B)
            viewBinding.titleText.setTextColor(Color.parseColor(Crypto.decryptValue("", "")))
            viewBinding.selectedIndicator.hide()
        }
        var percent = 100
        if (data.huge) {
            viewBinding.subText.hide()
            viewBinding.titleText.text =
                Crypto.decryptValue("", "")
            percent = data.cash
        } else if (data.mirage) {
            viewBinding.subText.show()
            viewBinding.subText.text = Crypto.decryptValue("", "")
            viewBinding.titleText.text =
                Crypto.decryptValue("", "")
            percent = data.cash
        } else if (data.novice || data.fakeNovice) {
            viewBinding.subText.show()
            viewBinding.subText.text = Crypto.decryptValue("", "")
            viewBinding.titleText.text = Crypto.decryptValue("", "")
        } else {
            viewBinding.subText.show()
            viewBinding.subText.text = Crypto.decryptValue("", "")
            viewBinding.titleText.text = Crypto.decryptValue("", "")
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

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletNewWithdrawBinding {
        return ItemWalletNewWithdrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    private fun onItemClick(bo: WalletV2Item, v: View) {
        selectedPosition = items.indexOf(bo)
        clickListener?.onWithdraw(bo)
    }

}

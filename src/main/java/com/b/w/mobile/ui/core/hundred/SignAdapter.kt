package com.b.w.mobile.ui.core.hundred

import ads.util.crypto.Crypto
import app.checkin.DayRecord
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemHdSignBinding

class SignAdapter(context: Context) : BaseRecyclerViewAdapter<DayRecord, ItemHdSignBinding>(context) {

    var clickListener: ((DayRecord) -> Unit) = {}

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemHdSignBinding {
        return ItemHdSignBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemHdSignBinding, data: DayRecord) {
        viewBinding.signButton.setOnClickListener { clickListener.invoke(data) }
        viewBinding.statusText.setOnClickListener { clickListener.invoke(data) }
        viewBinding.signButton.alpha = if (data.state == 0) 1f else .5f
        when (data.state) {
            0 -> {
                viewBinding.signButton.alpha = 1f
                viewBinding.statusText.text = data.day
                viewBinding.statusText.background = null
            }
            1 -> {
                viewBinding.signButton.alpha = 1f
                viewBinding.statusText.text = Crypto.decryptValue("", "")
                viewBinding.statusText.background = AppCompatResources.getDrawable(context, R.drawable.ic_sign_bg)
            }
            2 -> {
                viewBinding.signButton.alpha = .5f
                viewBinding.statusText.text = Crypto.decryptValue("", "")
                viewBinding.statusText.background = null
            }
        }
    }

    fun setSigns(signs: List<DayRecord>) = addItems(signs, true)

    fun markSigned(data: DayRecord) {
        val pos = items.indexOf(data)
        // 2 marks the item as signed
        data.state = 2
        notifyItemChanged(pos)
    }

}

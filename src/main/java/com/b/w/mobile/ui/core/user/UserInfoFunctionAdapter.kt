package com.b.w.mobile.ui.core.user

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.databinding.ItemUserInfoFunctionBinding
import login.AdManager
import login.BiddingAd

class UserInfoFunctionAdapter(
    context: Context,
    val onUserInfoFunctionItemClickListener: AdManager? = null
) : BaseRecyclerViewAdapter<BiddingAd, ItemUserInfoFunctionBinding>(context) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemUserInfoFunctionBinding {
        return ItemUserInfoFunctionBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun bindItem(
        viewBinding: ItemUserInfoFunctionBinding,
        data: BiddingAd,
    ) {
        viewBinding.apply {
            icon.setImageResource(data.icon)
            title.setText(data.title)
            itemLayout.setOnClickListener {
                onUserInfoFunctionItemClickListener?.onFunctionClick(data.type)
            }
        }
    }
}

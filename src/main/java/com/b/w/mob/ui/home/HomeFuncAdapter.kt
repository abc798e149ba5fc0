package com.b.w.mob.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.AliasCallback
import app.ads.FunctionItem
import util.setGoneIfNotNull
import util.setVisibleIfNotNull
import com.b.w.mob.ui.home.databinding.ItemHomeFuncBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class HomeFuncAdapter(
    context: Context, private val clickListener: AliasCallback?
) : BaseRecyclerViewAdapter<FunctionItem, ItemHomeFuncBinding>(context) {

    override fun bindItem(viewBinding: ItemHomeFuncBinding, data: FunctionItem) {
        viewBinding.ivHomeFunc.setImageResource(data.funcIconRes)
        if (data.funcAdornRes == 0) {
            viewBinding.ivHomeFuncAdorn.setGoneIfNotNull()
        } else {
            viewBinding.ivHomeFuncAdorn.setVisibleIfNotNull()
            viewBinding.ivHomeFuncAdorn.setImageResource(data.funcAdornRes)
        }
        viewBinding.tvHomeFuncTitle.setText(data.funcTitle)
        viewBinding.tvHomeFuncHint.setText(data.funcDesc)

        viewBinding.cardHomeFunc.setCardBackgroundColor(data.bgColor)
        viewBinding.root.setOnClickListener { clickListener?.onAliasSelected(data.funcAlias) }
    }

    override fun createBinding(
        parent: ViewGroup, viewType: Int
    ): ItemHomeFuncBinding = ItemHomeFuncBinding.inflate(
        LayoutInflater.from(
            context
        ), parent, false
    )
}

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

    override fun onBindItem(viewBinding: ItemHomeFuncBinding, data: FunctionItem) {
        viewBinding.ivHomeFunc.setImageResource(data.iconRes)
        if (data.adornRes == 0) {
            viewBinding.ivHomeFuncAdorn.setGoneIfNotNull()
        } else {
            viewBinding.ivHomeFuncAdorn.setVisibleIfNotNull()
            viewBinding.ivHomeFuncAdorn.setImageResource(data.adornRes)
        }
        viewBinding.tvHomeFuncTitle.setText(data.title)
        viewBinding.tvHomeFuncHint.setText(data.desc)

        viewBinding.cardHomeFunc.setCardBackgroundColor(data.bgColor)
        viewBinding.root.setOnClickListener { clickListener?.onAliasSelected(data.alias) }
    }

    override fun createBinding(
        parent: ViewGroup, viewType: Int
    ): ItemHomeFuncBinding = ItemHomeFuncBinding.inflateWithParent(
        LayoutInflater.from(
            context
        ), parent, false
    )
}

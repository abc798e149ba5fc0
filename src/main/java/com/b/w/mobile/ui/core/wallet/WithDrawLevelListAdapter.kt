package com.b.w.mobile.ui.core.wallet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.databinding.ItemLevelRatioBinding
import crypto.LookupStrings
import app.login.UserManager
import ads.mediation.IntPairAppender
import util.AppContextHolder2
import app.withdraw.PayoutRate

class WithDrawLevelListAdapter(context: Context) :
    BaseRecyclerViewAdapter<PayoutRate, ItemLevelRatioBinding>(context) {

    private val defaultTextColors = java.util.WeakHashMap<TextView, ColorStateList>()

    override fun bindItem(viewBinding: ItemLevelRatioBinding, data: PayoutRate) {
        val builder = StringBuilder()
        IntPairAppender.append(builder, data.level, "", "")
        viewBinding.levelText.text = builder.append(data.cnt).append(LookupStrings.decode("", "")).toString()
        viewBinding.rateText.text = "${data.rate}%"

        val userManager = UserManager.instance
        resetTextColor(viewBinding.levelText)
        resetTextColor(viewBinding.rateText)
        // 用户当前所在的档位
        if (userManager.ecpmCount >= data.cnt) {
            if (items.indexOf(data) != items.size - 1) {
                if (userManager.ecpmCount < items[items.indexOf(data) + 1].cnt) {
                    viewBinding.levelText.setTextColor(Color.parseColor(LookupStrings.decode("", "")))
                    viewBinding.rateText.setTextColor(Color.parseColor(LookupStrings.decode("", "")))
                }
            } else {
                viewBinding.levelText.setTextColor(Color.parseColor(LookupStrings.decode("", "")))
                viewBinding.rateText.setTextColor(Color.parseColor(LookupStrings.decode("", "")))
            }
        }

        val index = items.indexOf(data)
        viewBinding.connectorView?.visibility = View.VISIBLE
        if (index == items.size - 1) {
            // 最后一项不显示连线
            AppContextHolder2.setGoneIfNotNull(viewBinding.connectorView)
            if (userManager.ecpmCount >= data.cnt) {
                // 用户当前看过达标才点亮
                applyHighlightColor(viewBinding.levelText)
                applyHighlightColor(viewBinding.rateText)
            }
        } else if (userManager.ecpmCount >= data.cnt && userManager.ecpmCount < items[index + 1].cnt) {
            applyHighlightColor(viewBinding.levelText)
            applyHighlightColor(viewBinding.rateText)
        }
    }

    private fun resetTextColor(textView: TextView) {
        val original = defaultTextColors.getOrPut(textView) { textView.textColors }
        textView.setTextColor(original)
    }

    private fun applyHighlightColor(textView: android.widget.TextView) {
        textView.setTextColor(Color.parseColor(LookupStrings.decode("", "")))
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLevelRatioBinding {
        return ItemLevelRatioBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}

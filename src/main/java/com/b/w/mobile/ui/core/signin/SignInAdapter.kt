package com.b.w.mobile.ui.core.signin

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRvAdapter
import com.b.w.mobile.ui.core.databinding.ItemSignBinding
import crypto.decryptValue
import app.reward2.DailyReward
import views.setGoneIfNotNull
import views.setInvisibleIfNotNull
import views.setVisibleIfNotNull

class SignInAdapter(context: Context) : BaseRvAdapter<DailyReward, ItemSignBinding>(context) {

    var selectedDay:Int = 0

    private val rewards = arrayListOf(
        DailyReward(1, decryptValue("", "")),
        DailyReward(2, decryptValue("", "")),
        DailyReward(3, decryptValue("", "")),
        DailyReward(4, decryptValue("", "")),
        DailyReward(5, decryptValue("", "")),
        DailyReward(6, decryptValue("", "")),
        DailyReward(7, decryptValue("", ""))
    )


    init{
        replaceAll(rewards)
    }

    // Enlarges every character except the last one
    fun buildSpannableLabel(label: String): SpannableString {
        val span = SpannableString(label)
        val textSize = label.length
        span.setSpan(AbsoluteSizeSpan(20, true), 0, textSize - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    override fun onBindItem(viewBinding: ItemSignBinding, position: Int) {
        items[position].let { reward ->
            viewBinding.dayView.text = "${reward.day}${decryptValue("", "")}"
            if (position == 6){
                viewBinding.giftIcon.setInvisibleIfNotNull()
                viewBinding.coinIcon.setVisibleIfNotNull()
                viewBinding.checkIcon.setVisibleIfNotNull()
            }else{
                viewBinding.coinIcon.setInvisibleIfNotNull()
                viewBinding.giftIcon.setVisibleIfNotNull()
                viewBinding.checkIcon.setInvisibleIfNotNull()
            }
            viewBinding.amountText.text = reward.money
            if (reward.day <= selectedDay){
                viewBinding.itemLayout.alpha = 0.5f
                viewBinding.doneIcon.setVisibleIfNotNull()
            }else{
                viewBinding.itemLayout.alpha = 1f
                viewBinding.doneIcon.setGoneIfNotNull()
            }
        }
    }

    fun updateSelectedDay(day:Int){
        selectedDay = day
        notifyDataSetChanged()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int) = ItemSignBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun getItemCount(): Int  = items.size

}

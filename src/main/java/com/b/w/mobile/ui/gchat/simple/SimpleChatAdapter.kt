package com.b.w.mobile.ui.gchat.simple

import analytics.events.EventTracker
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import data.message.ChatSummary
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.gchat.databinding.ItemSimpleChatBinding
import ads.util.crypto.Crypto

class SimpleChatAdapter(context: Context) : BaseRecyclerViewAdapter<ChatSummary, ItemSimpleChatBinding>(context) {

    // Colors every part of the text from an opening marker up to and including the next closing marker
    fun highlightText(text: String): SpannableString {
        val spannable = SpannableString(text)
        var beginIndex = text.indexOf(Crypto.decryptValue("", ""))
        var endIndex = text.indexOf(Crypto.decryptValue("", ""), beginIndex)

        while (beginIndex >= 0 && endIndex >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor(Crypto.decryptValue("", ""))),
                beginIndex,
                endIndex + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            beginIndex = text.indexOf(Crypto.decryptValue("", ""), endIndex)
            endIndex = text.indexOf(Crypto.decryptValue("", ""), beginIndex)
        }
        return spannable
    }

    override fun bindItem(viewBinding: ItemSimpleChatBinding, data: ChatSummary) {
        with(viewBinding) {
            image.setImageResource(data.imageResId)
            title.text = data.name
            message.text = highlightText(data.lastMessage)
            root.setOnClickListener {
                EventTracker.instance.reportEvent(Crypto.decryptValue("", ""))
                SimpleChatActivity.start(
                    title = data.name,
                    titleRes = data.imageResId,
                    type = items.indexOf(data),
                    context = context
                )
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSimpleChatBinding =
        ItemSimpleChatBinding.inflate(LayoutInflater.from(context), parent, false)
}

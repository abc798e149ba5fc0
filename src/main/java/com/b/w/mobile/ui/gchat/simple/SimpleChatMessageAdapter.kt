package com.b.w.mobile.ui.gchat.simple

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import app.util.setGoneIfNotNull
import app.util.setVisibleIfNotNull
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.gchat.R
import com.b.w.mobile.ui.gchat.databinding.ItemSimpleChatMessageBinding
import data.message.GroupMessage
import data.message.OnMessageClickListener

class SimpleChatMessageAdapter(
    context: Context,
    private val iconRes: Int,
    private val onChatRPClickListener: OnMessageClickListener
) : BaseRecyclerViewAdapter<GroupMessage, ItemSimpleChatMessageBinding>(context) {

    fun setItemType(position: Int, type: Int) {
        items[position].type = type
        notifyItemChanged(position)
    }

    override fun bindItem(viewBinding: ItemSimpleChatMessageBinding, item: GroupMessage) {
        if (item.avatar.isNullOrEmpty()) {
            viewBinding.ivAvatar.setImageResource(iconRes)
        } else {
            viewBinding.ivAvatar.load(item.avatar)
        }
        viewBinding.tvName.setText(item.name)
        viewBinding.ivRp.setOnClickListener(null)
        when (item.type) {
            // text message
            1 -> {
                viewBinding.tvContent.setVisibleIfNotNull()
                viewBinding.ivRp.setGoneIfNotNull()
                viewBinding.ivImage.setGoneIfNotNull()
                viewBinding.tvContent.setText(item.descText)
            }

            // clickable red packet
            2 -> {
                viewBinding.tvContent.setGoneIfNotNull()
                viewBinding.ivImage.setGoneIfNotNull()
                viewBinding.ivRp.setVisibleIfNotNull()
                viewBinding.ivRp.setImageResource(R.drawable.ic_rp)
                viewBinding.ivRp.setOnClickListener {
                    onChatRPClickListener.onMessageClick(item.id!!, items.indexOf(item))
                }
            }

            // red packet without click handling
            6 -> {
                viewBinding.tvContent.setGoneIfNotNull()
                viewBinding.ivRp.setVisibleIfNotNull()
                viewBinding.ivImage.setGoneIfNotNull()
                viewBinding.ivRp.setImageResource(R.drawable.ic_rp_empty)
            }

            // image message
            3 -> {
                viewBinding.tvContent.setGoneIfNotNull()
                viewBinding.ivRp.setGoneIfNotNull()
                viewBinding.ivImage.setVisibleIfNotNull()
                viewBinding.ivImage.load(item.descUrl)
            }

            else -> {
                viewBinding.tvContent.setGoneIfNotNull()
                viewBinding.ivImage.setGoneIfNotNull()
                viewBinding.ivRp.setGoneIfNotNull()
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSimpleChatMessageBinding {
        return ItemSimpleChatMessageBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}

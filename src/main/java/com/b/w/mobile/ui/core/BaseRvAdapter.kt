package com.b.w.mobile.ui.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import listener.OnListItemClickListener

abstract class BaseRvAdapter<E, VB : ViewBinding>(val context: Context) : RecyclerView.Adapter<BaseRvHolder<VB>>() {
    val items = ArrayList<E>()
    var itemClickListener: OnListItemClickListener<E>? = null
        private set
    //region Add data
    fun addItem(data: E) {
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(dataList: List<E>) {
        setItems(dataList, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(dataList: List<E>, reset: Boolean) {
        if (reset) {
            items.clear()
        }
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceAll(dataList: List<E>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    //endregion

    open fun bindWithPayloads(viewBinding: VB, position: Int, payloads: MutableList<Any>) {
        onBindItem(viewBinding, position)
    }

    abstract fun onBindItem(viewBinding: VB, position: Int)
    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    override fun onBindViewHolder(holder: BaseRvHolder<VB>, position: Int) {
        onBindItem(holder.binding, position)
    }

    override fun onBindViewHolder(holder: BaseRvHolder<VB>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindItem(holder.binding, position)
        } else {
            bindWithPayloads(holder.binding, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvHolder<VB> {
        return BaseRvHolder(createBinding(parent, viewType))
    }

    fun setListener(listener: OnListItemClickListener<E>?) {
        itemClickListener = listener
    }

    fun setOnListItemClickListener(onListItemClickListener: OnListItemClickListener<E>?) {
        itemClickListener = onListItemClickListener
    }

    fun getItem(position: Int): E? {
        if (position < 0 || position >= items.size) {
            return null
        }
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

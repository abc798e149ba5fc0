package com.b.w.mobile.ui.core

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.config2.Consumer

abstract class BaseRecyclerViewAdapter<E, VB : ViewBinding>(
        val context: Context
) : RecyclerView.Adapter<BaseRecyclerViewHolder<VB>>() {

    val items: MutableList<E> = ArrayList()

    var itemClickListener: Consumer<E>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<VB> {
        return BaseRecyclerViewHolder(createBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<VB>, position: Int) {
        bindItem(holder.binding, items[position])
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<VB>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            bindItem(holder.binding, items[position])
        } else {
            bindItemWithPayloads(holder.binding, items[position], payloads)
        }
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    open fun bindItemWithPayloads(viewBinding: VB, item: E, payloads: MutableList<Any>) {
        bindItem(viewBinding, item)
    }

    abstract fun bindItem(viewBinding: VB, item: E)

    fun setOnItemClickListener(onListItemClickListener: Consumer<E>?) {
        itemClickListener = onListItemClickListener
    }

    fun getItem(position: Int): E? {
        return if (position >= items.size) null else items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItem(item: E) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun setItems(items: List<E>) = addItems(items, true)

    fun addItems(item: List<E>) {
        addItems(item, false)
    }

    fun setItems(items: List<E>, clear: Boolean) = addItems(items, clear)

    fun addItems(items: List<E>, clear: Boolean) {
        if (clear) {
            this.items.clear()
        }
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}

package com.b.w.mob.ui.home.pure.sport

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mob.ui.home.databinding.ItemDrinkLineBinding
import com.b.w.mobile.ui.core.BaseRvAdapter
import com.b.w.mobile.ui.core.R
import kotlin.random.Random

class DrinkLineAdapter(context: Context) : BaseRvAdapter<Int, ItemDrinkLineBinding>(context) {

    private var currentIndex = 0

    var selectedIndex: Int
        get() = currentIndex
        set(value) {
            currentIndex = value
            notifyDataSetChanged()
        }

    var whiteMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Random bar height per position, generated once and reused
    private val heightCache = SparseIntArray(7)

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemDrinkLineBinding {
        return ItemDrinkLineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ).also { it.dot.tag = it.dot.background to it.dot.layoutParams.height }
    }

    override fun getItemCount(): Int = 7

    override fun onBindItem(
        viewBinding: ItemDrinkLineBinding,
        position: Int,
    ) {
        if(selectedIndex > position) {
            val randomHeight = heightCache.get(position).takeIf { it != 0 } ?: Random
                .nextInt(60, 100).apply { heightCache.put(position, this) }

            viewBinding.dot.applyItemStyle(randomHeight * 1f)
        } else {
            val style = viewBinding.dot.tag as Pair<*, *>
            viewBinding.dot.background = style.first as Drawable?
            viewBinding.dot.layoutParams = viewBinding.dot.layoutParams.apply { height = style.second as Int }
        }
        viewBinding.root.setOnClickListener { itemClickListener?.dispatchItemClick(position) }
    }

    private fun View.applyItemStyle(height: Float) {
        setBackgroundResource(
            if (whiteMode) {
                R.drawable.line_bg_white
            } else {
                com.b.w.mob.ui.home.R.drawable.line_bg
            },
        )

        val layoutParams = this.layoutParams
        layoutParams.height = height.toInt()
        setLayoutParams(layoutParams)
    }

    // Updates the index without refreshing the list
    fun setSelectedIndexQuietly(position: Int) {
        currentIndex = position
    }

}

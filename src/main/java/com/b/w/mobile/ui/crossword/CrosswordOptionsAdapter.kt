package com.b.w.mobile.ui.crossword

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.crossword.databinding.ItemCrosswordOptionBinding

class CrosswordOptionsAdapter(context: Context) :
    BaseRecyclerViewAdapter<String, ItemCrosswordOptionBinding>(context) {
    override fun bindItem(viewBinding: ItemCrosswordOptionBinding, data: String) {
        viewBinding.tvOption.text = data
        viewBinding.optionContainer.setOnClickListener {
            notifyOptionSelected(data, it)
        }
    }

    private fun notifyOptionSelected(selectedText: String, view: View) {
        itemClickListener?.accept(selectedText)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCrosswordOptionBinding {
        return ItemCrosswordOptionBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}

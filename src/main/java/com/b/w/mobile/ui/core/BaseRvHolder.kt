package com.b.w.mobile.ui.core

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseRvHolder<out VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

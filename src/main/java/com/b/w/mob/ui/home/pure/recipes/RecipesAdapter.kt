package com.b.w.mob.ui.home.pure.recipes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ads.util.crypto.Crypto
import app.meal.FoodItem
import coil.load
import com.b.w.mob.ui.home.databinding.ItemRecipesBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class RecipesAdapter(context: Context) :
    BaseRecyclerViewAdapter<FoodItem, ItemRecipesBinding>(context) {
    val namePrefix = Crypto.decryptValue("", "")

    override fun bindItem(
        viewBinding: ItemRecipesBinding,
        data: FoodItem,
    ) {
        viewBinding.tvRecipesItem.text = data?.name
        viewBinding.ivRecipesItem.load("$namePrefix${data?.name}${Crypto.decryptValue("", "")}")
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemRecipesBinding {
        return ItemRecipesBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )
    }
}

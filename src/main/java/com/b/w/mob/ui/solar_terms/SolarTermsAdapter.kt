package com.b.w.mob.ui.solar_terms

import crypto.LookupStrings
import app.model.NamedTime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.b.w.mob.ui.solar_terms.databinding.ItemSolarTermsBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class SolarTermsAdapter(context: Context): BaseRecyclerViewAdapter<NamedTime, ItemSolarTermsBinding>(context) {
    override fun bindItem(viewBinding: ItemSolarTermsBinding, data: NamedTime) {
        // Icon resource is looked up by name: prefix followed by the term's position in the list
        val iconResId = context.resources.getIdentifier(LookupStrings.decode("", "")+ items.indexOf(data), LookupStrings.decode("", ""), context.packageName)
        viewBinding.name.text = data.name
        viewBinding.time.text = data.time
        viewBinding.image.setImageResource(iconResId)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSolarTermsBinding =
        ItemSolarTermsBinding.inflate(LayoutInflater.from(context), parent, false)

}

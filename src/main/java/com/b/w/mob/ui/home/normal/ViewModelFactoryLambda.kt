package com.b.w.mob.ui.home.normal

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelProvider.Factory lambda.
 */
internal class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val hasDefaults = owner as? HasDefaultViewModelProviderFactory
        return hasDefaults?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

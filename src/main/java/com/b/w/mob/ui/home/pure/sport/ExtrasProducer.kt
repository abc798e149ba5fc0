package com.b.w.mob.ui.home.pure.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val extrasProducer2 = extrasProducer.invoke()
            if (extrasProducer2 != null) {
                return extrasProducer2
            }
        }
        val owner = this.ownerDelegate.value
        if (!(owner is HasDefaultViewModelProviderFactory)) {
            return CreationExtras.Empty
        }
        val viewModelCreationExtras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return viewModelCreationExtras ?: CreationExtras.Empty
    }
}

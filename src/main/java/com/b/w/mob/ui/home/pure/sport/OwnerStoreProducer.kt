package com.b.w.mob.ui.home.pure.sport

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): androidx.lifecycle.ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}

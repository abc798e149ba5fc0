package com.b.w.mob.ui.home.pure.sport

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return this.ownerProducer() as ViewModelStoreOwner
    }
}

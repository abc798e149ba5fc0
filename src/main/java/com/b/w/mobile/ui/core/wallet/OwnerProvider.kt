package com.b.w.mobile.ui.core.wallet

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override fun invoke() = ownerProducer()

}

package com.b.w.mob.ui.home.normal

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStoreOwner lambda.
 */
internal class ViewModelOwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

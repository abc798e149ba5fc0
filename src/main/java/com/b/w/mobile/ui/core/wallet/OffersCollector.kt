package com.b.w.mobile.ui.core.wallet

import withdraw.Offer
import kotlinx.coroutines.flow.FlowCollector

class OffersCollector(private val fragment: WalletFragment) : FlowCollector<List<Offer>> {

    override suspend fun emit(value: List<Offer>) {
        onItemsLoaded(value)
    }

    private suspend fun onItemsLoaded(offers: List<Offer>) {
        val sortedOffers = offers.sortedWith(OfferComparator())
        fragment.run {
            adapter.setItems(sortedOffers, true)
            sortedOffers.firstOrNull()?.run {
                onWithdraw(this)
            }
        }
    }

}

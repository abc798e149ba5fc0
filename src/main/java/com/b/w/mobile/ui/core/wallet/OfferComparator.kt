package com.b.w.mobile.ui.core.wallet

import withdraw.Offer

class OfferComparator : Comparator<Offer> {

    override fun compare(first: Offer, second: Offer): Int {
        return compareValues(first.weight, second.weight)
    }

}

package com.b.w.mobile.ui.core.wallet

import ads.util.crypto.Crypto
import app.withdraw.WalletItem

// Orders items by the number after the last separator in their flag.
class RecordOrderComparator : Comparator<WalletItem?> {
    override fun compare(
        o1: WalletItem?,
        o2: WalletItem?
    ): Int {
        val flag1 = o1?.additional?.flag?.split(Crypto.decryptValue("", ""))?.last()?.toInt()
        val flag2 = o2?.additional?.flag?.split(Crypto.decryptValue("", ""))?.last()?.toInt()
        return compareValues(flag1, flag2)
    }
}

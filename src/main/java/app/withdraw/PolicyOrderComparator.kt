package app.withdraw

import ads.util.crypto.Crypto

class PolicyOrderComparator : Comparator<WalletItem?> {
    override fun compare(
        item1: WalletItem?,
        item2: WalletItem?
    ): Int {
        val a = item1?.additional?.flag?.split(Crypto.decryptValue("", ""))?.last()?.toInt()
        val b = item2?.additional?.flag?.split(Crypto.decryptValue("", ""))?.last()?.toInt()
        return compareValues(a, b)
    }
}

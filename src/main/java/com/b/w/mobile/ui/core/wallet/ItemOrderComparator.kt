package com.b.w.mobile.ui.core.wallet

import withdraw.LuckyDrawItem

internal class ItemOrderComparator : Comparator<LuckyDrawItem> {
    override fun compare(a: LuckyDrawItem, b: LuckyDrawItem): Int = compareValues(a.weight,
        b.weight)
}

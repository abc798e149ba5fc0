package brivelin.reward

import crypto.LookupStrings
import mediation.ToStringHelper
import text.AdStringUtils

data class IconTextPair(val iconRes: Int, val textRes: Int) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(LookupStrings.ds("", ""))
        ToStringHelper.appendIntPair(builder, iconRes, "", "")
        return AdStringUtils.appendClosing(builder, textRes, ')')
    }
}

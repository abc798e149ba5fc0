package app.redpacket

import ads.mediation.ToStringHelper
import ads.util.crypto.LookupStrings

data class Balance (
    var number: Int = 8,
    var cash: Int = 128
){//数量，金额
    override fun toString(): String{
        return ToStringHelper.IntPairAppender.appendIntPair(StringBuilder().append(LookupStrings.Crypto.decryptValue("", "")), number, "", "").append(cash).append(')').toString()
    }

}

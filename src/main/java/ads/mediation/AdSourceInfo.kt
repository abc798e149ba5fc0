package ads.mediation

import ads.text.appendValue
import ads.util.crypto.LookupStrings

/**
 * 广告的平台信息
 */
data class AdSourceInfo(
    val platformId: Int,
    val platformAppId: String,
    val platformAdId: String?,
    val waterFallId: Int?,
    val waterFallAdId: String?,
    val ecpm: Int
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(LookupStrings.Crypto.decryptValue("", ""))
        sb.appendIntPair(platformId, "", "")
        sb.appendStringPair(platformAppId, "", "")
        sb.appendStringPair(platformAdId, "", "")
        sb.append(waterFallId)
        sb.append(LookupStrings.Crypto.decryptValue("", ""))
        sb.appendStringPair(waterFallAdId, "", "")
        return sb.appendValue(ecpm, ')')
    }
}

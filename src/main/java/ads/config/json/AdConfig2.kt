package ads.config.json

import ads.util.crypto.LookupStrings

data class AdConfig2(val platformInfo: Map<Int, String>?,
                     val contents: List<Int>?,
                     val adList: List<AdSlot2?>?)
{
    override fun toString(): String {
        return LookupStrings.decode("", "") + platformInfo + LookupStrings.decode("", "") + contents +
            LookupStrings.decode("", "") + adList + ")"
    }
}

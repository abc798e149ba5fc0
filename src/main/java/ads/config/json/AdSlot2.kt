package ads.config.json

import ads.mediation.appendIntPair
import ads.mediation.appendStringPair
import ads.util.crypto.LookupStrings

/**
* 广告位配置
*/
data class AdSlot2(
    val slotId: Int,
    val slotName: String,
    val enable: Int,
    val globalTime: Int,
    val biddingAD: BiddingConfig?,
    val priceAD: ParallelConfig?,
    val bottomAD: WaterfallConfig?
){
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(LookupStrings.decode("", ""))
        sb.appendIntPair(slotId, "", "")
        sb.appendStringPair(slotName, "", "")
        sb.appendIntPair(enable, "", "")
        sb.appendIntPair(globalTime, "", "")
        return sb.append(biddingAD)
                .append(LookupStrings.decode("", ""))
                .append(priceAD)
                .append(LookupStrings.decode("", ""))
                .append(bottomAD)
                .append(')')
                .toString()
    }
}

/** Another name of [AdSlot2]. */
typealias AdSlotInfo = AdSlot2

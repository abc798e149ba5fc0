package ads.config.json

import ads.util.crypto.LookupStrings
import org.json.JSONException
import org.json.JSONObject

object AdUnitConfigJson {
    @JvmStatic
    fun parse(json: String?): AdSlot2? {
        var adSlot: AdSlot2? = null
        try {
            val jsonObject = JSONObject(json ?: "")
            val slotId = jsonObject.optInt(LookupStrings.decryptValue("", ""))
            val slotType = jsonObject.optString(LookupStrings.decryptValue("", ""))
            val groupId = jsonObject.optInt(LookupStrings.decryptValue("", ""))
            val cycle = jsonObject.optInt(LookupStrings.decryptValue("", ""))
            val bidding = jsonObject.optJSONObject(LookupStrings.decryptValue("", ""))
            val biddingConfig = BiddingConfigJson.parse(bidding?.toString())
            val parallelObject = jsonObject.optJSONObject(LookupStrings.decryptValue("", ""))
            val parallelConfig = ParallelConfigJson.parse(parallelObject?.toString())
            val wf = jsonObject.optJSONObject(LookupStrings.decryptValue("", ""))
            val waterfallConfig = WaterfallConfigJson.parse(wf?.toString())

            adSlot = AdSlot2(
                slotId, slotType, groupId, cycle,
                biddingConfig, parallelConfig, waterfallConfig
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return adSlot
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(slot: AdSlot2): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(LookupStrings.decryptValue("", ""), slot.slotId)
        jsonObject.put(LookupStrings.decryptValue("", ""), slot.slotName)
        jsonObject.put(LookupStrings.decryptValue("", ""), slot.enable)
        jsonObject.put(LookupStrings.decryptValue("", ""), slot.globalTime)
        slot.biddingAD?.let { biddingConfig -> jsonObject.put(LookupStrings.decryptValue("", ""), BiddingConfigJson.toJson(biddingConfig)) }
        slot.priceAD?.let { parallelConfig -> jsonObject.put(LookupStrings.decryptValue("", ""), ParallelConfigJson.toJson(parallelConfig)) }
        slot.bottomAD?.let { waterfallConfig -> jsonObject.put(LookupStrings.decryptValue("", ""), WaterfallConfigJson.toJson(waterfallConfig)) }
        return jsonObject
    }
}

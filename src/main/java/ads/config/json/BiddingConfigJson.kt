package ads.config.json

import ads.config.json.AdConfigJson.toJson
import ads.util.crypto.LookupStrings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BiddingConfigJson {
    @JvmStatic
    fun parse(json: String?): BiddingConfig? {
        var biddingConfig: BiddingConfig? = null
        try {
            val jsonObject = JSONObject(json ?: "")
            val biddingTime = jsonObject.optInt(LookupStrings.decryptValue("", ""))
            val jsonArray = jsonObject.optJSONArray(LookupStrings.decryptValue("", ""))

            biddingConfig = BiddingConfig(
                biddingTime,
                jsonArray?.let { array ->
                    (0 until array.length()).mapNotNull { AdConfigJson.fromJson(array.optJSONObject(it).toString()) }
                },
            )
        } catch (e: JSONException) {
        }
        return biddingConfig
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(bidding: BiddingConfig): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(LookupStrings.decryptValue("", ""), bidding.biddingTime)
        val jsonArray = JSONArray()
        bidding.waterfall?.forEach { jsonArray.put(it.toJson()) }
        jsonObject.put(LookupStrings.decryptValue("", ""), jsonArray)
        return jsonObject
    }
}

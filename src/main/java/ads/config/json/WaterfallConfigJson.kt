package ads.config.json

import ads.config.json.AdConfigJson.toJson
import ads.util.crypto.LookupStrings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object WaterfallConfigJson {
    @JvmStatic
    fun parse(json: String?): WaterfallConfig? {
        var waterfallResponse: WaterfallConfig? = null
        try {
            val jsonObject = JSONObject(json ?: "")
            val jsonArray = jsonObject.optJSONArray(LookupStrings.decryptValue("", ""))
            waterfallResponse = WaterfallConfig(
                jsonArray?.let { array ->
                    (0 until array.length()).mapNotNull { AdConfigJson.fromJson(array.optJSONObject(it).toString()) }
                },
            )
        } catch (e: JSONException) {
        }
        return waterfallResponse
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(waterfallConfig: WaterfallConfig): JSONObject {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        waterfallConfig.waterfall?.let {
            it.forEach { config ->
                jsonArray.put(config.toJson())
            }
        }
        jsonObject.put(LookupStrings.decryptValue("", ""), jsonArray)
        return jsonObject
    }
}

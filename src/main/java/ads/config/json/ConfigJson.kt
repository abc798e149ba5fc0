package ads.config.json

import ads.config.json.AdConfigJson.toJson
import ads.util.crypto.LookupStrings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ParallelConfigJson {
    @JvmStatic
    fun parse(value: String?): ParallelConfig? {
        return try {
            val json = JSONObject(value.orEmpty())
            ParallelConfig(
                parallelSize = json.optInt(LookupStrings.decryptValue("", "")),
                parallelTime = json.optInt(LookupStrings.decryptValue("", "")),
                waterfall = json.optJSONArray(LookupStrings.decryptValue("", ""))?.let { waterfall ->
                    ArrayList<AdConfig>().apply {
                        for (index in 0 until waterfall.length()) {
                            AdConfigJson.fromJson(
                                waterfall.optJSONObject(index).toString(),
                            )?.let { add(it) }
                        }
                    }
                },
            )
        } catch (_: JSONException) {
            null
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(config: ParallelConfig): JSONObject {
        val result = JSONObject()
        result.put(LookupStrings.decryptValue("", ""), config.parallelSize)
        result.put(LookupStrings.decryptValue("", ""), config.parallelTime)

        val waterfall = JSONArray()
        config.waterfall?.forEach { waterfall.put(it.toJson()) }
        result.put(LookupStrings.decryptValue("", ""), waterfall)
        return result
    }
}

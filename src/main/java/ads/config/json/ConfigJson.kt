package ads.config.json

import ads.util.crypto.LookupStrings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal fun fromJson(value: String?): ParallelConfig? {
    return try {
        val json = JSONObject(value.orEmpty())
        ParallelConfig(
            parallelSize = json.optInt(LookupStrings.decryptValue("", "")),
            bufferSize = json.optInt(LookupStrings.decryptValue("", "")),
            waterfall = json.optJSONArray(LookupStrings.decryptValue("", ""))?.let { waterfall ->
                ArrayList<AdConfig>().apply {
                    for (index in 0 until waterfall.length()) {
                        add(
                            adConfigFromJson(
                                waterfall.optJSONObject(index).toString(),
                            ),
                        )
                    }
                }
            },
        )
    } catch (_: JSONException) {
        null
    }
}

@Throws(JSONException::class)
internal fun ParallelConfig.toJson(): JSONObject {
    val result = JSONObject()
    result.put(LookupStrings.decryptValue("", ""), parallelSize)
    result.put(LookupStrings.decryptValue("", ""), bufferSize)

    val waterfall = JSONArray()
    this.waterfall?.forEach { waterfall.put(it) }
    result.put(LookupStrings.decryptValue("", ""), waterfall)
    return result
}

package ads.model

import ads.util.crypto.LookupStrings
import org.json.JSONException
import org.json.JSONObject

/**
 * Parse BiddingAd from JSON.
 * Returns null when the text is not valid JSON.
 */
fun String?.fromJson(): BiddingAd? = try {
    val jsonObject = JSONObject(this.orEmpty())
    BiddingAd(
        duration = jsonObject.optInt(LookupStrings.Crypto.decryptValue("", "")),
        platformId = jsonObject.optInt(LookupStrings.Crypto.decryptValue("", "")),
        platformAppId = jsonObject.optString(LookupStrings.Crypto.decryptValue("", "")),
        platformAdId = jsonObject.optString(LookupStrings.Crypto.decryptValue("", ""))
    )
} catch (ex: JSONException) {
    null
}

/** Serialize BiddingAd back to JSON. */
@Throws(JSONException::class)
fun BiddingAd.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put(LookupStrings.Crypto.decryptValue("", ""), duration)
    jsonObject.put(LookupStrings.Crypto.decryptValue("", ""), platformId)
    jsonObject.put(LookupStrings.Crypto.decryptValue("", ""), platformAppId)
    jsonObject.put(LookupStrings.Crypto.decryptValue("", ""), platformAdId)
    return jsonObject
}

package ads.config.json

import ads.util.crypto.Crypto
import org.json.JSONException
import org.json.JSONObject

fun fromJson(json: String?) = try {
    JSONObject(json ?: "").run {
        AdConfig(
            optInt(Crypto.decode("", "")),
            optString(Crypto.decode("", "")),
            optString(Crypto.decode("", "")),
            optInt(Crypto.decode("", "")),
            optInt(Crypto.decode("", ""))
        )
    }
} catch (e: JSONException) {
    e.printStackTrace()
    null
}

@Throws(JSONException::class)
fun AdConfig.toJson() = JSONObject().run {
    put(Crypto.decode("", ""), this@toJson.platformId)
    put(Crypto.decode("", ""), this@toJson.adId)
    put(Crypto.decode("", ""), this@toJson.model)
    put(Crypto.decode("", ""), this@toJson.price)
    put(Crypto.decode("", ""), this@toJson.enable)
    this
}

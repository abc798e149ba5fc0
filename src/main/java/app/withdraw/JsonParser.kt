package app.withdraw

import ads.util.crypto.LookupStrings.Crypto
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonParser {
    fun parseList(json: String?): ItemList? {
        return try {
            JSONArray(json ?: "").run {
                ItemList((0 until length())
                    .mapNotNull { index ->
                        parseRate(optJSONObject(index).toString())
                    })
            }
        } catch (e: JSONException) {
            null
        }
    }

    fun parseRate(json: String?): PayoutRate? {
        return try {
            JSONObject(json ?: "").run {
                PayoutRate(
                    level = optInt(Crypto.decryptValue("", "")),
                    cnt = optInt(Crypto.decryptValue("", "")),
                    rate = optString(Crypto.decryptValue("", ""))
                )
            }
        } catch (e: JSONException) {
            null
        }
    }
}

package app.withdraw

import ads.util.crypto.Crypto
import org.json.JSONException
import org.json.JSONObject

fun parseRawContent(json: String?): RawContent? {

    return try {

        val root = JSONObject(json ?: "")
        val data = root.optString(Crypto.decryptValue("", ""))
        RawContent(data)

    } catch (e: JSONException) {

        null
    }
}

fun parseApiResponse(json: String?): ApiResponse? {

    return try {

        val root = JSONObject(json ?: "")
        val code = root.optInt(Crypto.decryptValue("", ""))
        val message = root.optString(Crypto.decryptValue("", ""))
        val data = parseRawContent(root.optJSONObject(Crypto.decryptValue("", ""))?.toString())

        ApiResponse(code, message, data)

    } catch (e: JSONException) {

        null
    }
}

fun RawContent.rawContentToJson(): JSONObject {

    val root = JSONObject()
    root.put(Crypto.decryptValue("", ""), content)
    return root
}

fun ApiResponse.apiResponseToJson(): JSONObject {

    val root = JSONObject()
    root.put(Crypto.decryptValue("", ""), code)
    root.put(Crypto.decryptValue("", ""), msg)
    root.put(Crypto.decryptValue("", ""), data?.rawContentToJson())
    return root
}

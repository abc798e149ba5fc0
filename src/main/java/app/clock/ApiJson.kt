package app.clock

import org.json.JSONException
import org.json.JSONObject
import strings.StringDecoder

// Returns null when the input is not valid JSON.
fun parseTimestamp(json: String): UserSession? = try {
    val obj = JSONObject(json)
    UserSession(obj.optLong(StringDecoder.decode("", "")))
} catch (e: JSONException) { null }

// Returns null when the input is not valid JSON; the nested object is optional.
fun parseResponse(json: String): ApiResponse? = try {
    val obj = JSONObject(json)
    ApiResponse(
        code = obj.optInt(StringDecoder.decode("", "")),
        msg = obj.optString(StringDecoder.decode("", "")),
        data = obj.optJSONObject(StringDecoder.decode("", ""))?.toString()?.let { parseTimestamp(it) }
    )
} catch (e: JSONException) { null }

fun UserSession.timestampToJson(): JSONObject = JSONObject().apply { 
    put(StringDecoder.decode("", ""), timestamp)
}

fun ApiResponse.responseToJson(): JSONObject = JSONObject().apply {
    put(StringDecoder.decode("", ""), code)
    put(StringDecoder.decode("", ""), msg)
    put(StringDecoder.decode("", ""), data?.timestampToJson())
}

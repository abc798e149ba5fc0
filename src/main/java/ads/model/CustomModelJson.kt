@file:JvmName("CustomModelJson")

package ads.model

import crypto.StringDecoder
import org.json.JSONException
import org.json.JSONObject

fun fromJson(json: String?): CustomModelData? {
    return try {
        val obj = JSONObject(json ?: "")
        val key = StringDecoder.decryptValue("", "")
        val customModel = obj.optString(key)
        CustomModelData(customModel)
    } catch (e: JSONException) {
        null
    }
}

@Throws(JSONException::class)
fun CustomModelData.toJson(): JSONObject {
    val obj = JSONObject()
    val key = StringDecoder.decryptValue("", "")
    obj.put(key, customModel)
    return obj
}

package tasks

import ads.util.crypto.Crypto

import org.json.JSONException
import org.json.JSONObject

// Returns null when the input is not valid JSON.
fun parseTaskItem(json: String?): TaskItem? {
    return try {
        val obj = JSONObject(json.orEmpty())
        TaskItem(
            obj.optInt(Crypto.decryptValue("", "")),
            obj.optString(Crypto.decryptValue("", "")),
            obj.optBoolean(Crypto.decryptValue("", "")),
        )
    } catch (e: JSONException) {
        null
    }
}

fun TaskItem.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(Crypto.decryptValue("", ""), type)
    obj.put(Crypto.decryptValue("", ""), clickText)
    obj.put(Crypto.decryptValue("", ""), enabled)
    return obj
}

fun taskToJson(item: TaskItem): JSONObject = item.toJson()

package app.db.dao

import ads.util.crypto.Crypto
import org.json.JSONException
import org.json.JSONObject

fun BriveLinDayTask.toJson(): JSONObject = JSONObject().apply {
    put(Crypto.decryptValue("", ""), this@toJson.id)
    put(Crypto.decryptValue("", ""), this@toJson.day)
    put(Crypto.decryptValue("", ""), this@toJson.dayMode)
    put(Crypto.decryptValue("", ""), this@toJson.lockStatus)
    put(Crypto.decryptValue("", ""), this@toJson.taskType)
    put(Crypto.decryptValue("", ""), this@toJson.taskName)
    put(Crypto.decryptValue("", ""), this@toJson.taskProgressTotal)
    put(Crypto.decryptValue("", ""), this@toJson.taskProgressCurrent)
    put(Crypto.decryptValue("", ""), this@toJson.taskReceive)
    put(Crypto.decryptValue("", ""), this@toJson.taskReward)
}

fun String?.toBriveLinDayTaskObjectOf(): BriveLinDayTask? = try {
    JSONObject(this ?: "").run {
        BriveLinDayTask(
            optInt(Crypto.decryptValue("", "")),
            optInt(Crypto.decryptValue("", "")),
            optInt(Crypto.decryptValue("", "")),
            optBoolean(Crypto.decryptValue("", "")),
            optInt(Crypto.decryptValue("", "")),
            optString(Crypto.decryptValue("", "")),
            optInt(Crypto.decryptValue("", "")),
            optInt(Crypto.decryptValue("", "")),
            optBoolean(Crypto.decryptValue("", "")),
            optInt(Crypto.decryptValue("", "")),
        )
    }
} catch (_: JSONException) {
    null
}

package app.lesson

import ads.util.crypto.Crypto
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseLesson(jsonStr: String?): LessonItem? = try {
    JSONObject(jsonStr ?: "").run {
        LessonItem(
            optString(Crypto.decrypt("", "")),
            optString(Crypto.decrypt("", "")),
            optString(Crypto.decrypt("", "")),
            optString(Crypto.decrypt("", "")),
            optString(Crypto.decrypt("", "")),
            optString(Crypto.decrypt("", "")),
        )
    }
} catch (e: JSONException) {
    null
}

fun parseLessonList(jsonStr: String?): TaskList? = try {
    JSONObject(jsonStr ?: "").optJSONArray(Crypto.decrypt("", ""))?.let { jsonArray ->
        (0..<jsonArray.length()).mapNotNull { i -> parseLesson(jsonArray.optJSONObject(i).toString()) }
    }.run { TaskList(this) }
} catch (e: JSONException) {
    null
}

fun LessonItem.lessonToJson(): JSONObject = JSONObject().apply {
    put(Crypto.decrypt("", ""), title)
    put(Crypto.decrypt("", ""), time)
    put(Crypto.decrypt("", ""), img1)
    put(Crypto.decrypt("", ""), img2)
    put(Crypto.decrypt("", ""), mp3Url)
    put(Crypto.decrypt("", ""), level)
}

@Throws(JSONException::class)
fun TaskList.lessonListToJson(): JSONObject = JSONObject().apply {
    val array = JSONArray()
    listeners?.forEach { lesson -> array.put(lesson?.lessonToJson()) }
    put(Crypto.decrypt("", ""), array)
}

package ads.model

import ads.util.crypto.LookupStrings
import org.json.JSONException
import org.json.JSONObject

fun taskDeepLinkFromJson(json: String?): TaskDeepLink? = try {
    JSONObject(if (json == null) "" else json).run{
        TaskDeepLink(
            optString(LookupStrings.decryptValue("","")),
            optString(LookupStrings.decryptValue("","")),
            optString(LookupStrings.decryptValue("","")),
            optString(LookupStrings.decryptValue("","")),
            optString(LookupStrings.decryptValue("",""))
        )
    }
} catch (ex: JSONException) {
    null
}

fun TaskDeepLink.toJson(): JSONObject = JSONObject().apply{
    put(LookupStrings.decryptValue("",""), deepLink)
    put(LookupStrings.decryptValue("",""), coverUrl)
    put(LookupStrings.decryptValue("",""), linkUrl)
    put(LookupStrings.decryptValue("",""), channel)
    put(LookupStrings.decryptValue("",""), taskId)
}

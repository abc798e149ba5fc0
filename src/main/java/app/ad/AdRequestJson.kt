package app.ad

import crypto.LookupStrings
import org.json.JSONException
import org.json.JSONObject

fun fromJson(json : String): AdRequest? {
    try {
        with(JSONObject(json)) {
            return AdRequest(optString(LookupStrings.decryptValue("",""))
                ,optInt(LookupStrings.decryptValue("",""))
                ,optInt(LookupStrings.decryptValue("",""))
                ,optString(LookupStrings.decryptValue("",""))
                ,optInt(LookupStrings.decryptValue("","")))
        }
    } catch (e: JSONException) {
        return null
    }
}

fun AdRequest.toJson() : JSONObject {
    with (JSONObject()) {
        put(LookupStrings.decryptValue("",""), uuid)
        put(LookupStrings.decryptValue("",""), slotId)
        put(LookupStrings.decryptValue("",""), platformId)
        put(LookupStrings.decryptValue("",""), adId)
        put(LookupStrings.decryptValue("",""), price)
            return this
        }
}

package ads.model

import ads.util.crypto.LookupStrings
import org.json.JSONException
import org.json.JSONObject

fun rewardItemFromJson(json: String?): RewardItem? = try {
    JSONObject(if (json == null) "" else json).run{
        RewardItem(
            optString(LookupStrings.decryptValue("","")),
            optInt(LookupStrings.decryptValue("",""))
        )
    }
} catch (ex: JSONException) {
    null
}

fun RewardItem.toJson(): JSONObject = JSONObject().apply{
    put(LookupStrings.decryptValue("",""), rewardName)
    put(LookupStrings.decryptValue("",""), rewardAmount)
}

package app.config2

import ads.util.crypto.Crypto
import org.json.JSONArray
import org.json.JSONObject

internal fun AdConfig.remoteConfigToJson(): JSONObject {
    return JSONObject().apply {
        putOpt(Crypto.decrypt("", ""), pureAdditionalAd)
        putOpt(Crypto.decrypt("", ""), pureShowAd)
        putOpt(Crypto.decrypt("", ""), wechatAppId)
        putOpt(Crypto.decrypt("", ""), stdEcpm)
    }
}

fun parseRemoteConfig(json: String): AdConfig? {
    return try {
        val obj = JSONObject(json)
        AdConfig(
            pureAdditionalAd = obj.optBoolean(Crypto.decrypt("", "")),
            pureShowAd = obj.optBoolean(Crypto.decrypt("", "")),
            wechatAppId = obj.optString(Crypto.decrypt("", "")),
            stdEcpm = obj.optInt(Crypto.decrypt("", "")),
            appRewardSystem = obj.optJSONObject(Crypto.decrypt("", ""))?.let { parseRewardConfig(it.toString()) },
        )
    } catch (_: Exception) {
        null
    }
}

fun parseRewardConfig(json: String): RewardConfig? {
    return try {
        val obj = JSONObject(json)
        // A reward config whose values are all zero counts as absent.
        if (obj.optInt(Crypto.decrypt("", "")) == 0 && obj.optInt(Crypto.decrypt("", "")) == 0
            && obj.optInt(Crypto.decrypt("", "")) == 0 && obj.optInt(Crypto.decrypt("", "")) == 0 && obj.optInt(Crypto.decrypt("", "")) == 0
        ) {
            return null
        }
        RewardConfig(
            noviceRewardShow = obj.optInt(Crypto.decrypt("", "")),
            noviceRewardGet = obj.optInt(Crypto.decrypt("", "")),
            noviceDoubleRewardShow = obj.optInt(Crypto.decrypt("", "")),
            noviceDoubleRewardGet = obj.optInt(Crypto.decrypt("", "")),
            rewardCeilingValue = obj.optInt(Crypto.decrypt("", "")),
            hugeCashItems = obj.optJSONArray(Crypto.decrypt("", ""))?.let { array ->
                mutableListOf<Int>().apply { repeat(array.length()) { add(array.optInt(it)) } }
            },
            tokenRate = obj.optInt(Crypto.decrypt("", "")),
        )
    } catch (_: Exception) {
        null
    }
}

internal fun RewardConfig.rewardConfigToJson(): JSONObject {
    return JSONObject().apply {
        putOpt(Crypto.decrypt("", ""), noviceRewardShow)
        putOpt(Crypto.decrypt("", ""), noviceRewardGet)
        putOpt(Crypto.decrypt("", ""), noviceDoubleRewardShow)
        putOpt(Crypto.decrypt("", ""), noviceDoubleRewardGet)
        putOpt(Crypto.decrypt("", ""), rewardCeilingValue)
        put(Crypto.decrypt("", ""), JSONArray().apply { hugeCashItems?.forEach { put(it) } })
        putOpt(Crypto.decrypt("", ""), tokenRate)
    }
}

package app.withdraw

import ads.util.crypto.Crypto
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal fun RewardStatus.additionalToJson(): JSONObject {
    val addObj = JSONObject()
    addObj.put(Crypto.decryptValue("", ""), flag)
    addObj.put(Crypto.decryptValue("", ""), viewCount)
    addObj.put(Crypto.decryptValue("", ""), needViewCount)
    addObj.put(Crypto.decryptValue("", ""), loginDay)
    addObj.put(Crypto.decryptValue("", ""), needLoginDays)
    addObj.put(Crypto.decryptValue("", ""), canWithDraw)
    return addObj
}

internal fun CoinInfo.coinInfoToJson(): JSONObject {
    val coinInfo = JSONObject()
    coinInfo.put(Crypto.decryptValue("", ""), coin)
    val itemListJson = JSONArray()
    items?.forEach {
        itemListJson.put(it?.itemToJson())
    }
    coinInfo.put(Crypto.decryptValue("", ""), itemListJson)
    coinInfo.put(Crypto.decryptValue("", ""), updateTime)
    return coinInfo
}

internal fun WalletItem.itemToJson(): JSONObject {
    val item = JSONObject()
    item.put(Crypto.decryptValue("", ""), coin)
    item.put(Crypto.decryptValue("", ""), remain)
    item.put(Crypto.decryptValue("", ""), additional?.additionalToJson())
    return item
}

internal fun parseAdditional(json: String?): RewardStatus? {
    return try {
        val obj = JSONObject(json.orEmpty())
        RewardStatus(
            obj.optString(Crypto.decryptValue("", "")),
            obj.optInt(Crypto.decryptValue("", "")),
            obj.optInt(Crypto.decryptValue("", "")),
            obj.optInt(Crypto.decryptValue("", "")),
            obj.optInt(Crypto.decryptValue("", "")),
            obj.optBoolean(Crypto.decryptValue("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

internal fun parseBundle(json: String?): CoinInfo? {
    return try {
        val obj = JSONObject(json.orEmpty())
        CoinInfo(obj.optInt(Crypto.decryptValue("", "")),
                obj.optJSONArray(Crypto.decryptValue("", ""))?.let {
                    val list: MutableList<WalletItem?> = ArrayList<WalletItem?>()
                    val arrayLen = it.length()
                    for (i in 0 until arrayLen) {
                        val itemObj = it.optJSONObject(i)
                        list.add(parseItem(itemObj?.toString()))
                    }
                    list
                },
                obj.optString(Crypto.decryptValue("", "")))
    } catch (e: JSONException) {
        null
    }
}

internal fun parseItem(json: String?): WalletItem? {
    return try {
        val obj = JSONObject(json.orEmpty())
        WalletItem(obj.optInt(Crypto.decryptValue("", "")),
                obj.optInt(Crypto.decryptValue("", "")),
                parseAdditional(obj.optJSONObject(Crypto.decryptValue("", ""))?.toString()))
    } catch (e: JSONException) {
        null
    }
}

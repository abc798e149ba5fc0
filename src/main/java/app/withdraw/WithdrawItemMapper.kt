package app.withdraw

import ads.util.crypto.StringDecoder
import org.json.JSONException
import org.json.JSONObject

fun WithdrawItem.toJson(): JSONObject {
    val json = JSONObject()
    json.put(StringDecoder.decryptValue("", ""), this.id)
    json.put(StringDecoder.decryptValue("", ""), this.cash)
    json.put(StringDecoder.decryptValue("", ""), this.cashVisible)
    json.put(StringDecoder.decryptValue("", ""), this.flag)
    json.put(StringDecoder.decryptValue("", ""), this.weight)
    json.put(StringDecoder.decryptValue("", ""), this.needViewCount)
    json.put(StringDecoder.decryptValue("", ""), this.novice)
    json.put(StringDecoder.decryptValue("", ""), this.huge)
    json.put(StringDecoder.decryptValue("", ""), this.mirage)
    json.put(StringDecoder.decryptValue("", ""), this.fakeNovice)
    return json
}

fun withdrawItemFromJson(json: String?): WithdrawItem? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        WithdrawItem(
            id = jsonObject.optInt(StringDecoder.decryptValue("", "")),
            cash = jsonObject.optInt(StringDecoder.decryptValue("", "")),
            cashVisible = jsonObject.optInt(StringDecoder.decryptValue("", "")),
            flag = jsonObject.optString(StringDecoder.decryptValue("", "")),
            weight = jsonObject.optInt(StringDecoder.decryptValue("", "")),
            needViewCount = jsonObject.optInt(StringDecoder.decryptValue("", "")),
            novice = jsonObject.optBoolean(StringDecoder.decryptValue("", "")),
            huge = jsonObject.optBoolean(StringDecoder.decryptValue("", "")),
            mirage = jsonObject.optBoolean(StringDecoder.decryptValue("", "")),
            fakeNovice = jsonObject.optBoolean(StringDecoder.decryptValue("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

fun withdrawItemFromWallet(walletItemData: WalletItem): WithdrawItem {
    return WithdrawItem(
        id = 0,
        cash = walletItemData.coin / 100,
        cashVisible = walletItemData.coin / 100,
        flag = walletItemData.additional?.flag,
        weight = 1,
        needViewCount = walletItemData.additional?.needViewCount ?: 5,
        novice = false,
        huge = false,
        mirage = false,
        fakeNovice = false
    )
}

object WithdrawItemMapper {
    fun toJson(withdrawItem: WithdrawItem): JSONObject = withdrawItem.toJson()
    fun fromJson(json: String?): WithdrawItem? = withdrawItemFromJson(json)
    fun fromWalletItem(walletItemData: WalletItem): WithdrawItem = withdrawItemFromWallet(walletItemData)
}

package ads.config.json

import ads.util.crypto.Crypto
import ads.util.crypto.LookupStrings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** The ad strategy ([AdConfig2]) and its waterfall entries ([AdConfig]) to and from JSON. */
object AdConfigJson {
    @JvmStatic
    fun parse(json: String?): AdConfig2? {
        try {
            val jsonObject = JSONObject(json ?: "")
            var platformInfo: MutableMap<Int, String>? = null
            var contents: MutableList<Int>? = null
            var adSlotList: MutableList<AdSlot2?>? = null

            jsonObject.optJSONObject(LookupStrings.decode("", ""))?.let {
                val platformInfoSrc = it
                val platformInfoMap = LinkedHashMap<Int, String>()
                platformInfo = platformInfoMap
                val jsonObject = platformInfoSrc
                for (key in jsonObject.keys()) {
                    val value = jsonObject.optString(key)
                    platformInfoMap[key.toInt()] = value
                }
            }

            jsonObject.optJSONArray(LookupStrings.decode("", ""))?.let {
                val contentsSrc = it
                val contentsList = ArrayList<Int>()
                contents = contentsList

                for (i in 0 until contentsSrc.length()) {
                    contentsList.add(contentsSrc.optInt(i))
                }
            }

            jsonObject.optJSONArray(LookupStrings.decode("", ""))?.let {
                val adListSrc = it
                val adSlots = ArrayList<AdSlot2?>()
                adSlotList = adSlots

                for (i in 0 until adListSrc.length()) {
                    val jsonObject = adListSrc.optJSONObject(i).toString()
                    val adSlot = AdUnitConfigJson.parse(jsonObject)
                    adSlots.add(adSlot)
                }
            }

            return AdConfig2(platformInfo, contents, adSlotList)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun toJson(config: AdConfig2): JSONObject {
        val jsonObject = JSONObject()

        val platformInfo = JSONObject()

        config.platformInfo?.let {
            for ((key, value) in it) {
                platformInfo.put(key.toString(), value)
            }
        }
        jsonObject.put(LookupStrings.decode("", ""), platformInfo)

        val contents = JSONArray()

        config.contents?.let {
            for (adSlot in it) {
                contents.put(adSlot)
            }
        }
        jsonObject.put(LookupStrings.decode("", ""), contents)

        val adList = JSONArray()

        config.adList?.let {
            for (adSlot in it) {
                adList.put(adSlot?.let { slot -> AdUnitConfigJson.toJson(slot) })
            }
        }
        jsonObject.put(LookupStrings.decode("", ""), adList)

        return jsonObject
    }

    @JvmStatic
    fun fromJson(json: String?) = try {
        JSONObject(json ?: "").run {
            AdConfig(
                optInt(Crypto.decode("", "")),
                optString(Crypto.decode("", "")),
                optString(Crypto.decode("", "")),
                optInt(Crypto.decode("", "")),
                optInt(Crypto.decode("", ""))
            )
        }
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun AdConfig.toJson() = JSONObject().run {
        put(Crypto.decode("", ""), this@toJson.platformId)
        put(Crypto.decode("", ""), this@toJson.adId)
        put(Crypto.decode("", ""), this@toJson.model)
        put(Crypto.decode("", ""), this@toJson.price)
        put(Crypto.decode("", ""), this@toJson.enable)
        this
    }
}

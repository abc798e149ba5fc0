package app.redpacket

import ads.util.crypto.Crypto

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseUserInfo(json: String): UserInfo? {
    return try {
        val jsonObj = JSONObject(json)
        UserInfo(
            jsonObj.optString(Crypto.decryptValue("", "")),
            jsonObj.optString(Crypto.decryptValue("", "")),
            jsonObj.optLong(Crypto.decryptValue("", "")),
            jsonObj.optString(Crypto.decryptValue("", "")),
        )
    } catch (e: JSONException) {
        null
    }
}

fun parseReport(json: String): Report? {
    return try {
        val jsonObj = JSONObject(json)

        // Parsing list of users; entries that fail to parse are kept as null
        val listOfUsersArray = jsonObj.optJSONArray(Crypto.decryptValue("", ""))
        val listOfUsers = listOfUsersArray?.let {
            ArrayList<UserInfo?>().apply {
                for (i in 0 until it.length()) {
                    val userObj = it.optJSONObject(i)
                    add(parseUserInfo(userObj.toString()))
                }
            }
        }

        // Parsing total data
        val totalDataObj = jsonObj.optJSONObject(Crypto.decryptValue("", ""))
        val total = totalDataObj?.toString()?.let { parseTotalData(it) }

        Report(listOfUsers, total)
    } catch (e: JSONException) {
        null
    }
}

fun UserInfo.toJson(): JSONObject {
    return JSONObject().apply {
        put(Crypto.decryptValue("", ""), this@toJson.name)
        put(Crypto.decryptValue("", ""), this@toJson.avatar)
        put(Crypto.decryptValue("", ""), this@toJson.cash)
        put(Crypto.decryptValue("", ""), this@toJson.time)
    }
}

fun Report.reportToJson(): JSONObject {
    return JSONObject().apply {
        // Create jsonArray for users
        val listOfUsersArray = JSONArray().apply {
            this@reportToJson.users?.let { users ->
                for (userInfo in users) {
                    put(userInfo?.toJson())
                }
            }
        }
        put(Crypto.decryptValue("", ""), listOfUsersArray)

        // add total data
        put(Crypto.decryptValue("", ""), this@reportToJson.totalData?.totalDataToJson())
    }
}

fun Balance.totalDataToJson(): JSONObject {
    return JSONObject().apply {
        put(Crypto.decryptValue("", ""), this@totalDataToJson.number)
        put(Crypto.decryptValue("", ""), this@totalDataToJson.cash)
    }
}

fun parseTotalData(json: String): Balance? {
    return try {
        val jsonObj = JSONObject(json)
        Balance(
            jsonObj.optInt(Crypto.decryptValue("", "")),
            jsonObj.optInt(Crypto.decryptValue("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

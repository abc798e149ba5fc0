package app.meal

import ads.util.crypto.Crypto
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseFoodItem(json: String?): FoodItem? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        FoodItem(
            name = jsonObject.optString(Crypto.decrypt("", "")),
            calorie = jsonObject.optInt(Crypto.decrypt("", "")),
            imgUrl = jsonObject.optString(Crypto.decrypt("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

fun parseMealPlan(json: String?): MealPlan? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        val breakfastJsonArr = jsonObject.optJSONArray(Crypto.decrypt("", ""))
        val breakfastList = if (breakfastJsonArr != null) {
            val list = mutableListOf<FoodItem?>()
            for (i in 0 until breakfastJsonArr.length()) {
                list.add(parseFoodItem(breakfastJsonArr.optJSONObject(i).toString()))
            }
            list
        } else null
        val lunchJsonArr = jsonObject.optJSONArray(Crypto.decrypt("", ""))
        val lunchList = if (lunchJsonArr != null) {
            val list = mutableListOf<FoodItem?>()
            for (i in 0 until lunchJsonArr.length()) {
                list.add(parseFoodItem(lunchJsonArr.optJSONObject(i).toString()))
            }
            list
        } else null
        val supperJsonArr = jsonObject.optJSONArray(Crypto.decrypt("", ""))
        val supperList = if (supperJsonArr != null) {
            val list = mutableListOf<FoodItem?>()
            for (i in 0 until supperJsonArr.length()) {
                list.add(parseFoodItem(supperJsonArr.optJSONObject(i).toString()))
            }
            list
        } else null
        MealPlan(
            breakfast = breakfastList,
            lunch = lunchList,
            supper = supperList
        )
    } catch (e: JSONException) {
        null
    }
}

@Throws(JSONException::class)
fun FoodItem.foodItemToJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put(Crypto.decrypt("", ""), name)
    jsonObject.put(Crypto.decrypt("", ""), calorie)
    jsonObject.put(Crypto.decrypt("", ""), imgUrl)
    return jsonObject
}

@Throws(JSONException::class)
fun MealPlan.mealPlanToJson(): JSONObject {
    val jsonObject = JSONObject()
    val jsonArray = JSONArray()
    breakfast?.forEach { jsonArray.put(it?.foodItemToJson()) }
    jsonObject.put(Crypto.decrypt("", ""), jsonArray)
    val jsonArray2 = JSONArray()
    lunch?.forEach { jsonArray2.put(it?.foodItemToJson()) }
    jsonObject.put(Crypto.decrypt("", ""), jsonArray2)
    val jsonArray3 = JSONArray()
    supper?.forEach { jsonArray3.put(it?.foodItemToJson()) }
    jsonObject.put(Crypto.decrypt("", ""), jsonArray3)
    return jsonObject
}

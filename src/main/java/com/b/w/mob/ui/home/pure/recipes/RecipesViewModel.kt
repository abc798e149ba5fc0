package com.b.w.mob.ui.home.pure.recipes

import android.app.Application
import app.meal.parseMealPlan
import app.meal.MealPlan
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import okio.buffer
import okio.source
import org.json.JSONArray
import org.json.JSONException

class RecipesViewModel(application: Application) :
    BaseViewModel(application) {
    var recipeIndex = 0

    val recipes: List<MealPlan?>? by lazy {
        // 读取Asset文件夹下的json文件
        val json = try {
            val inputString =
                getApplication<Application>().assets.open(Crypto.decryptValue("", "")).source().buffer()
                    .use { bufferedSource ->
                        bufferedSource.readUtf8()
                    }
            JSONArray(inputString)
        } catch (e: JSONException) {
            JSONArray()
        }
        MutableList(json.length()) { index ->
            parseMealPlan(json.optJSONObject(index).toString())
        }
    }

    val currentRecipe: MutableStateFlow<MealPlan?> =
        MutableStateFlow(recipes?.getOrNull(recipeIndex))

    fun nextRecipe() {
        recipeIndex = if (recipeIndex + 1 < (recipes?.size ?: 0)) {
            recipeIndex + 1
        } else {
            0
        }
        currentRecipe.value = recipes?.getOrNull(recipeIndex)
    }
}

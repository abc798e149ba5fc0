package app.meal

data class FoodItem(val name: String, val calorie: Int, val imgUrl: String) { val calories: Int get() = calorie }

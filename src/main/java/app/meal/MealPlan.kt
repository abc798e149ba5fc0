package app.meal

data class MealPlan(val breakfast: List<FoodItem?>?, val lunch: List<FoodItem?>?, val supper: List<FoodItem?>?)

package app.weather

import com.ixtara.weather.R

object WeatherIcons {
    fun getIconResource(iconCode: String): Int {
        return when (iconCode) {
            "100" -> R.drawable.ic_weather_default
            "101" -> R.drawable.ic_weather_101
            "102" -> R.drawable.ic_weather_default
            "103" -> R.drawable.ic_weather_101

            "104" -> R.drawable.ic_weather_104

            "150" -> R.drawable.ic_weather_150


            else -> R.drawable.ic_weather_default // Default icon
        }
    }

    fun getTypeIcon(type: String): Int {
        return when (type) {
            "1" -> R.drawable.ic_type_1
            "2" -> R.drawable.ic_type_2
            "3" -> R.drawable.ic_type_default
            "4" -> R.drawable.ic_type_4
            "5" -> R.drawable.ic_type_5
            "6" -> R.drawable.ic_type_6
            "9" -> R.drawable.ic_type_9
            else -> R.drawable.ic_type_default
        }
    }
}

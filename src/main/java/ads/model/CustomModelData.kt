package ads.model

data class CustomModelData(
    val customModel: String
)

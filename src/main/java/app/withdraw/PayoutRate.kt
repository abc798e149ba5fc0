package app.withdraw

data class PayoutRate(
    val level: Int,
    val cnt: Int,
    val rate: String
)

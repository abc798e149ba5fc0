package app.withdraw

data class FlagHolder(
    val flag: String
)

package app.withdraw

data class RawContent(val content: String)

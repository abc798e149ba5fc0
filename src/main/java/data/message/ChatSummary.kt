package data.message

data class ChatSummary(
    val imageResId: Int,
    val name: String,
    val lastMessage: String
)

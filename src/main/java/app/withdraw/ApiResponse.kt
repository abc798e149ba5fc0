package app.withdraw

data class ApiResponse(
    val code: Int,
    val msg: String,
    val data: RawContent?
)

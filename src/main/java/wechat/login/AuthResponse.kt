package wechat.login

/**
 * 微信授权返回结构体
 *
 */
data class AuthResponse(
    val errorCode: Int,
    val code: String?,
    val stateStr: String?
)

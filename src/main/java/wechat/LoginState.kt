package wechat

/** The WeChat sign-in answer as posted on the event bus. */
typealias LoginState = wechat.login.AuthResponse

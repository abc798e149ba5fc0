package wxlogin

/** Another name of the WeChat auth answer posted on the bus. */
typealias LoginResult = wechat.login.AuthResponse

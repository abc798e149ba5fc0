/*
 * Three more names for wechat.login.AuthResponse, each interchangeable with it and with each
 * other.
 */
package wechat

/** Other names of the WeChat auth answer posted on the bus. */
typealias WxAuthResponse = wechat.login.AuthResponse
typealias LoginResult = wechat.login.AuthResponse
typealias WxLoginResult = wechat.login.AuthResponse

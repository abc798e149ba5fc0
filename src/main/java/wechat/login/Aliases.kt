/*
 * Gives AuthResponse and app.login.LoginCallback further names within this package.
 */
package wechat.login

/** Other names of the WeChat auth answer posted on the bus, and of the sign-in callback. */
typealias LoginResult = AuthResponse
typealias LoginCallbackDelegate = app.login.LoginCallback

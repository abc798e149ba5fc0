/*
 * LoginCallback and BiddingAd keep their app.login names under this package.
 */
package login

/** Other names of the sign-in callback and the user-info page's row. */
typealias LoginCallback = app.login.LoginCallback
typealias BiddingAd = app.login.BiddingAd

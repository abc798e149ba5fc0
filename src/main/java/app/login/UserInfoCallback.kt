/*
 * Receives the parsed user info, or a no-info signal when none is available.
 */
package app.login

import androidx.core.app.proto.GetUinfo

/** The outcome of a user-info request: the info, or none ([onEmptyAction]). */
interface UserInfoCallback {
    fun onUserInfoReceived(userInfo: GetUinfo.GetUserInfoResp)
    fun onEmptyAction()
}

/*
 * Decides VIP status from a possibly missing response using its user type and its expiry compared
 * with server time.
 */
package app.login

import app.clock.TimeUtil
import androidx.core.app.proto.UserVipInfo.UserVipInfoResp

inline fun UserVipInfoResp?.isVip(): Boolean {
    if (this == null) return false
    return userType != 0 && userType != 4 && expireTime > TimeUtil.serverTimeMillis / 1000
}

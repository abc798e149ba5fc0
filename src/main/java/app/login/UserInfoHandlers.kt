/*
 * Turns a user-info server answer into calls on a UserInfoCallback. A flow error or a non-200 code
 * calls onEmptyAction. A 200 answer is parsed, saved to UserManager, then passed on.
 */
package app.login

import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.FlowCollector

/** A failed user-info request: no info. */
fun UserInfoErrorHandler(userInfoCallback: UserInfoCallback): suspend FlowCollector<Response.CommonResponse>.(Throwable) -> Unit =
    { userInfoCallback.onEmptyAction() }

/** A user-info answer: on 200 the info is kept in [UserManager] and handed on, else no info. */
class UserInfoCollector(private val userInfoCallback: UserInfoCallback) : FlowCollector<Response.CommonResponse> {
    override suspend fun emit(value: Response.CommonResponse) {
        if (value.code != 200) {
            userInfoCallback.onEmptyAction()
            return
        }
        // A parse failure throws here, before anything is saved or called back.
        val userInfo = GetUinfo.GetUserInfoResp.parseFrom(value.data.value)
        UserManager.saveUserInfo(userInfo)
        userInfoCallback.onUserInfoReceived(userInfo)
    }
}

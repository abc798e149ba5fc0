/*
 * Serves the current user's profile to page JavaScript as a JSON string.
 */
package app.web

import android.webkit.JavascriptInterface
import app.login.UserManager
import org.json.JSONObject

/** Gives the feedback page the signed-in user's id, nickname and avatar. */
class UserInfoBridge {
    @JavascriptInterface
    fun getUserInfo(): String {
        // With no user, each field is an empty string, so all three keys are always present.
        val info = UserManager.userInfoFlow.value
        return JSONObject()
            .put("openid", info?.openid.orEmpty())
            .put("nickname", info?.nickname.orEmpty())
            .put("avatar", info?.avatar.orEmpty())
            .toString()
    }
}

package app.login

import ads.util.crypto.LookupStrings
import app.api.signing.ApiSigner
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.catch

/**
 * 用户信息加载服务类
 * 负责调用API获取用户信息，并处理响应和错误
 */
class UserInfoService {
    suspend fun loadUserInfo(body: GetUinfo.GetUserInfoReq, userInfoCallback: UserInfoCallback) {
        val apiBaseUrl = LookupStrings.decryptStringFromBase64("", "")

        // 构造请求并处理异步调用
        val callApiWithHeaders = ApiSigner.callApiWithHeaders(apiBaseUrl, body)
        // 同一个响应类型同时用作两个类型参数
        val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
        ConfigRequestFactory.createConfigRequest(
            "",
            "",
            responseType,
            callApiWithHeaders,
            responseType
        )
            .catch(UserInfoErrorHandler(userInfoCallback))
            .collect(UserInfoCollector(userInfoCallback))
    }
}

package app.login

import ads.util.crypto.LookupStrings
import androidx.core.app.proto.Load
import androidx.core.app.proto.Response
import androidx.core.app.proto.UserLogin
import app.api.signing.ApiSigner
import app.api.signing.ApiHub
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import app.redpacket.sendMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import logging.LogHelper
import storage.KeyValueStore

object UserManager {

    val loadingFlow = MutableStateFlow(false)

    fun requestOnlineLoading(ecpm: Int) {
        ApiJobManager.launchJob(LoadRequestJob(ecpm))
    }

    class LoadRequestJob(private val ecpm: Int) : SuspendableJob {
        override suspend fun run() {
            val req = Load.LoadReq.newBuilder()
                .setCommon(ApiHub.commonParams)
                .setEcpm(ecpm)
                .build()
            ApiSigner.callApiWithHeaders(
                LookupStrings.decode("", ""),
                req
            ).let {
                val type = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
                ConfigRequestFactory.createConfigRequest(
                    "",
                    "",
                    type,
                    it,
                    type
                )
            }.catch {
                KeyValueStore.acquireInstance()
                    .putBoolean(LookupStrings.decode("", ""), false)
            }.collect(LoadResponseCollector)
        }
    }

    object LoadResponseCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            if (value.code == 200) {
                KeyValueStore.acquireInstance().putBoolean(LookupStrings.decode("", ""), true)
                val resp = Load.LoadResp.parseFrom(value.data.value.toByteArray())
                LogHelper.debugLog(LookupStrings.decode("", "") + resp)
                loadingFlow.value = resp.logined == 1
            } else {
                LogHelper.debugLog(LookupStrings.decode("", ""))
                KeyValueStore.acquireInstance().putBoolean(LookupStrings.decode("", ""), false)
            }
        }
    }

    fun requestOnlineLogin(body: UserLogin.UserLoginReq, loginCallback: LoginCallback?) {
        ApiJobManager.launchJob(LoginRequestJob(body, loginCallback))
    }

    class LoginRequestJob(private val body: UserLogin.UserLoginReq, private val loginCallback: LoginCallback?) :
        SuspendableJob {
        override suspend fun run() {
            ApiSigner.callApiWithHeaders(
                LookupStrings.decode("", ""),
                body
            ).let {
                val type = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
                ConfigRequestFactory.createConfigRequest(
                    "",
                    "",
                    type,
                    it,
                    type
                )
            }.catch {
                loginCallback?.onFailure()
            }.collect(LoginResponseCollector(loginCallback))
        }
    }

    class LoginResponseCollector(private val loginCallback: LoginCallback?) :
        FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            if (value.code == 200) {
                sendMessage(LookupStrings.decode("", ""))
                KeyValueStore.acquireInstance().putBoolean(LookupStrings.decode("", ""), true)
                loadingFlow.value = true
                loginCallback?.onSuccess()
            } else {
                sendMessage(LookupStrings.decode("", "") + value.code)
                loginCallback?.onFailure()
            }
        }
    }

    object NoopErrorHandler {
        suspend operator fun invoke(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {
            // Expected to be empty
        }
    }
}

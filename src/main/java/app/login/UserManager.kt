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
import androidx.core.app.proto.GetUinfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

    private const val USER_INFO_KEY = "login_user_info"
    private const val ECPM_COUNT_KEY = "login_ecpm_count"
    private const val ECPM_LEVEL_KEY = "login_ecpm_level"
    private const val DAILY_COUNT_KEY = "login_daily_count"
    private const val LAST_AD_DAY_KEY = "login_last_ad_day"

    /** The signed-in user's info, kept across starts; null when signed out. */
    @get:JvmName("userInfoState")
    val userInfoFlow: MutableStateFlow<GetUinfo.GetUserInfoResp?> by lazy {
        MutableStateFlow(KeyValueStore.acquireInstance().getBytes(USER_INFO_KEY)?.let { GetUinfo.GetUserInfoResp.parseFrom(it) })
    }
    val userinfo get() = userInfoFlow
    val instance get() = this

    fun getUserInfoFlow() = userInfoFlow
    fun getUserInfo(): GetUinfo.GetUserInfoResp? = userInfoFlow.value

    fun saveUserInfo(userInfo: GetUinfo.GetUserInfoResp) {
        KeyValueStore.acquireInstance().putBytes(USER_INFO_KEY, userInfo.toByteArray())
        userInfoFlow.value = userInfo
    }

    /** Signed in with WeChat, as the server last said. */
    fun isLoggedIn() = loadingFlow.value
    @get:JvmName("loggedIn")
    val isLoggedIn: Boolean get() = loadingFlow.value
    val isLoading: Boolean get() = loadingFlow.value
    @JvmName("isLoadingNow")
    fun isLoading() = loadingFlow.value
    fun hasDayMode() = isLoggedIn()

    fun clearLoginState() {
        KeyValueStore.acquireInstance().remove(USER_INFO_KEY)
        userInfoFlow.value = null
        loadingFlow.value = false
    }

    fun fetchUserInfo(scope: CoroutineScope, userInfoCallback: UserInfoCallback) {
        scope.launch {
            UserInfoService().loadUserInfo(GetUinfo.GetUserInfoReq.newBuilder().setCommon(ApiHub.commonParams).build(), userInfoCallback)
        }
    }

    /** Signs in with a WeChat auth [code]; on success the user info is loaded before [loginCallback] hears of it. */
    fun loginWithWechatCode(scope: CoroutineScope, type: Int, code: String, loginCallback: LoginCallback?) {
        val req = UserLogin.UserLoginReq.newBuilder().setCommon(ApiHub.commonParams).setType(type).setCode(code).build()
        scope.launch {
            var success = false
            LoginRequestJob(req, object : LoginCallback {
                override fun onSuccess() { success = true }
                override fun onFailure() { loginCallback?.onFailure() }
                override fun onCancel() { loginCallback?.onCancel() }
                override fun onDenied() { loginCallback?.onDenied() }
            }).run()
            if (!success) return@launch
            UserInfoService().loadUserInfo(GetUinfo.GetUserInfoReq.newBuilder().setCommon(ApiHub.commonParams).build(), object : UserInfoCallback {
                override fun onUserInfoReceived(userInfo: GetUinfo.GetUserInfoResp) {}
                override fun onEmptyAction() {}
            })
            loginCallback?.onSuccess()
        }
    }

    fun requestAccessToken(scope: CoroutineScope, type: Int, code: String, loginCallback: LoginCallback?) =
        loginWithWechatCode(scope, type, code, loginCallback)

    /** Reward-ad shows since the last withdrawal. */
    @get:JvmName("ecpmCountValue")
    val ecpmCount: Int get() = KeyValueStore.acquireInstance().getInt(ECPM_COUNT_KEY, 0)
    fun getEcpmCount() = ecpmCount

    /** Days on which a reward ad was shown. */
    @get:JvmName("dailyCountValue")
    val dailyCount: Int get() = KeyValueStore.acquireInstance().getInt(DAILY_COUNT_KEY, 0)
    fun getDailyCount() = dailyCount

    fun incrementEcpmCount() {
        val store = KeyValueStore.acquireInstance()
        store.putInt(ECPM_COUNT_KEY, ecpmCount + 1)
        val today = app.util.dayStamp(System.currentTimeMillis())
        if (store.getLong(LAST_AD_DAY_KEY, 0L) != today) {
            store.putLong(LAST_AD_DAY_KEY, today)
            store.putInt(DAILY_COUNT_KEY, dailyCount + 1)
        }
    }

    fun clearEcpmCount() = KeyValueStore.acquireInstance().putInt(ECPM_COUNT_KEY, 0)

    /** The eCPM of the last ad reported. */
    val ecpmLevel: Int get() = KeyValueStore.acquireInstance().getInt(ECPM_LEVEL_KEY, 0)

    /** Keeps an ad's eCPM and reports it to the server, which answers with the sign-in state. */
    fun reportEcpm(price: Int) {
        KeyValueStore.acquireInstance().putInt(ECPM_LEVEL_KEY, price)
        requestOnlineLoading(price)
    }
}

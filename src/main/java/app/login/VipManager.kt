/*
 * Holds the app's VIP status as a state flow, starting from bytes cached in the key-value store,
 * and updates it from two sources. activateVip builds a status locally from a plan type, saves it
 * with a timestamp and publishes it. fetchVipInfo asks the server from a process-wide coroutine
 * and publishes the reply only when a stored timestamp is older than the refresh interval. The
 * read-only properties are all worked out from the flow's current value.
 */
package app.login

import ads.util.crypto.LookupStrings
import app.api.signing.ApiHub
import app.api.signing.ApiSigner
import app.config2.TypeTokens
import app.config2.ConfigRequestFactory
import app.log.DebugLog
import storage.KeyValueStore
import app.util.addHours
import app.util.addYears
import androidx.core.app.proto.Response.CommonResponse
import androidx.core.app.proto.UserVipInfo.UserVipInfoReq
import androidx.core.app.proto.UserVipInfo.UserVipInfoResp
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object VipManager {

    /**
     * User type reported when no status is loaded; isVip also treats type 4 as non-VIP, so the
     * default never counts as VIP.
     */
    const val NON_VIP_TYPE = 4

    @JvmField
    val VIP_INFO_KEY = LookupStrings.decode("", "")
    @JvmField
    val VIP_UPDATE_TIME_KEY = LookupStrings.decode("", "")
    /**
     * Plan types accepted by activateVip; any other value gives an expiry of zero, which isVip
     * always reads as expired.
     */
    const val TYPE_DAILY = 1
    const val TYPE_MONTHLY = 2
    const val TYPE_LIFETIME = 3

    /**
     * Built on first access; a missing entry starts the flow at null, and stored bytes that are
     * not a valid message make parseFrom throw here.
     */
    val vipState: MutableStateFlow<UserVipInfoResp?> by lazy {
        MutableStateFlow(
            if (KeyValueStore.instance().contains(LookupStrings.decode("", ""))) UserVipInfoResp.parseFrom(
                KeyValueStore.instance().getBytes(
                    LookupStrings.decode("", ""), byteArrayOf()
                )
            )
            else null
        )
    }

    @JvmStatic
    val isVip: Boolean
        get() = vipState.value.isVip()

    /**
     * Expiry in seconds, as the message stores it, or 0 when nothing is loaded.
     */
    val expireTime: Long
        get() = vipState.value?.expireTime ?: 0

    val userType: Int
        get() = vipState.value?.userType ?: NON_VIP_TYPE

    fun fetchVipInfo(onUpdated: (UserVipInfoResp) -> Unit = {}) {
        // Runs on the process lifecycle scope, so the call returns at once and the work is not
        // tied to any single screen.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val req = UserVipInfoReq.newBuilder().setCommon(
                ApiHub.commonParams
            ).build()

            val requestBody = ApiSigner.callApiWithHeaders(LookupStrings.decode("", ""), req)
            val responseType = TypeTokens.typeTokenOf(CommonResponse::class.java)
            val flow =
                ConfigRequestFactory.createConfigRequest(
                    "",
                    "",
                    responseType,
                    requestBody,
                    responseType
                )
            // onUpdated receives every parsed reply, even when the state is left unchanged.
            flow.catch { /* errors are ignored; the cached VIP info stays unchanged */ }
                .collect { resp ->
                    val newVipInfo = UserVipInfoResp.parseFrom(resp.data.value)

                    // Publishes only when the stored time is more than 300,000 ms old; a missing
                    // entry reads as 0, so the first reply always passes.
                    if (System.currentTimeMillis() - KeyValueStore.instance()
                            .getLong(LookupStrings.decode("", ""), 0L) > VipManager.REFRESH_INTERVAL_MS
                    ) {
                        DebugLog.log(
                            LookupStrings.decode(
                                "",
                                ""
                            ) + newVipInfo
                        )

                        // Cache the new VipInfo.
                        KeyValueStore.instance()
                            .putBytes(LookupStrings.decode("", ""), resp.data.value.toByteArray())

                        vipState.value = newVipInfo

                    }

                    DebugLog.log(LookupStrings.decode("", "") + newVipInfo)
                    onUpdated(newVipInfo)
                }
        }
    }

    fun activateVip(type: Int): Long {
        val newExpireTime = when (type) {
            TYPE_DAILY -> addHours(System.currentTimeMillis(), 24)
            TYPE_MONTHLY -> addYears(System.currentTimeMillis(), 1)
            TYPE_LIFETIME -> addYears(System.currentTimeMillis(), 10)
            else -> 0L
        }
        // expireTime is stored in seconds while the method returns milliseconds, e.g.
        // 1,700,000,123,456 ms is stored as 1,700,000,123.
        val vipInfo = UserVipInfoResp.newBuilder()
            .setUserType(type)
            .setExpireTime(newExpireTime / 1000)
            .build()

        KeyValueStore.instance().putBytes(VipManager.VIP_INFO_KEY, vipInfo.toByteArray())
        // The timestamp is in milliseconds from System.currentTimeMillis, the same unit
        // fetchVipInfo's refresh check subtracts it from.
        KeyValueStore.instance()
            .putLong(VipManager.VIP_UPDATE_TIME_KEY, System.currentTimeMillis())

        vipState.value = vipInfo
        return newExpireTime
    }


    /**
     * Milliseconds: 5 × 60 × 1000 = 300,000.
     */
    const val REFRESH_INTERVAL_MS = 5 * 60 * 1000 // 5 minutes
}

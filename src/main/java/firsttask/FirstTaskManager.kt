package reward.firsttask

import F4Feeeee3.TaskManager
import storage.KeyValueStore
import ads.util.crypto.Crypto
import app.api.signing.ApiSigner
import app.api.signing.ApiHub
import http.bodyAs
import app.clock.TimeUtil
import app.login.UserManager
import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.RewardAmountPre
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class FirstTaskManager : TaskManager {

    private val taskKey = Crypto.decryptValue("", "")

    init {
        fetchFirstTaskStatus()
    }

    override fun isEnabled() = KeyValueStore.instance.getBoolean(taskKey, true)

    override fun getMultiplier(): Float {
        return 10000F
    }

    override fun reportTaskResult(
        isSuccess: Boolean,
        isCompeted: Boolean,
        serverTaskParams: AdEventRecord?
    ) {
    }

    override fun reportTaskPosition(
        taskPosition: String,
        serverTaskParams: AdEventRecord?
    ) {
        launchReport(
            serverTaskParams?.uuid,
            taskPosition,
            serverTaskParams?.slotId,
            serverTaskParams?.platformId,
            serverTaskParams?.adId,
            serverTaskParams?.price,
            serverTaskParams?.adActivityTime
        )
    }

    // Caches on the device whether the server reports the first task as finished
    fun fetchFirstTaskStatus() {
        val request = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(ApiHub.commonParams).build()
        GlobalScope.launch {
            ApiSigner.callApiWithHeaders(
                Crypto.decryptValue("", ""),
                request
            ).bodyAs<Response.CommonResponse>()
                .catch { }
                .collect { response ->
                    if (response.code == 200) {
                        val realResponse = FirstTask.GetFirstTaskStatusResp
                            .parseFrom(response.data.value.toByteArray())
                        KeyValueStore.instance.putBoolean(taskKey, realResponse.status == 1)
                    }
                }
        }
    }

    fun launchReport(uuid: String?,
                     taskPosition: String?,
                     slotId: Int?,
                     platformId: Int?,
                     adId: String?,
                     price: Long?,
                     adActivityTime: Long?) {
        GlobalScope.launch {
            ApiSigner.callApiWithHeaders(
                    Crypto.decryptValue("", ""),
                    RewardAmount.TaskReportRequest.newBuilder()
                            .setCommon(
                                    ApiHub.commonParams
                            )
                            .setTs(TimeUtil.serverTimeMillis / 1000)
                            .setUuid(uuid ?: "")
                            .setSlotid(slotId ?: 0)
                            .setPfid(platformId ?: 0)
                            .setPfadid(adId ?: "")
                            .setPr(price ?: 0)
                            .setTaskNo(taskPosition)
                            .setOpenId(UserManager.userinfo.value?.openid ?: "")
                            .setTst(adActivityTime ?: 0)
                            .build()
            ).bodyAs<Response.CommonResponse>()
                    .catch { }
                    .collect {
                        val rewardAmount = try {
                            val reward = RewardAmount.RewardAmountResponse
                                    .parseFrom(it.data.value.toByteArray())
                            reward.rdList[0].amount
                        } catch (e: Exception) {
                            0L
                        }
                        (ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java))
                                .postEvent(
                                        WithdrawEvent::class.java.name,
                                        WithdrawEvent(it.code, taskPosition, rewardAmount.toInt()),
                                        0
                                )
                    }
        }
    }

    fun preReport(taskId: String?, slotId: Int, platformId: Int, adId: String?, price: Long?) {
        GlobalScope.launch {
            ApiSigner.callApiWithHeaders(
                    Crypto.decryptValue("", ""),
                    RewardAmountPre.TaskReportPreRequest.newBuilder()
                            .setCommon(ApiHub.commonParams)
                            .setSlotid(slotId)
                            .setPfid(platformId)
                            .setPfadid(adId)
                            .setPr(price ?: 0)
                            .setTaskNo(taskId)
                            .setOpenId(UserManager.userinfo.value?.openid ?: "")
                            .build()
            ).bodyAs<Response.CommonResponse>()
                    .catch { }
                    .collect {

                    }
        }
    }

}

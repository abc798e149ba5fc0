package app.ad

import app.storage.KeyValueStore
import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import app.api.signing.ApiSigner
import app.api.signing.ApiHub
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import ads.util.crypto.LookupStrings
import F4Feeeee3.TaskManagerImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import org.json.JSONException

object FirstTaskManager {

    val firstTaskDoneKey = LookupStrings.decryptValue("", "")
    val noviceFlagKey = LookupStrings.decryptValue("", "")
    val pointsKey = LookupStrings.decryptValue("", "")

    @JvmField
    var taskPending = false

    fun getPoints(): Int {
        return KeyValueStore.instance().getInt(pointsKey, 0)
    }

    fun savePoints(value: Int) {
        KeyValueStore.instance().putInt(pointsKey, value)
    }

    fun hasEnoughPoints(): Boolean {
        return getPoints() > 2500
    }

    fun resetFirstTaskDone() {
        KeyValueStore.instance().putBoolean(firstTaskDoneKey, false)
    }

    @Throws(JSONException::class)
    fun reportAd(uuid: String, slotId: Int, platformId: Int, adId: String, price: Int) {
        val key = LookupStrings.decryptValue("", "")
        if (!KeyValueStore.instance().contains(key)) {
            val json = AdRequest(uuid, slotId, platformId, adId, price).toJson()
            KeyValueStore.instance().putString(key, json.toString())
        }
    }

    fun loadAdReport(): AdRequest? {
        val key = LookupStrings.decryptValue("", "")
        val raw = KeyValueStore.instance().getString(key, "")
        return fromJson(raw)
    }

    fun getTaskPending(): Boolean {
        return taskPending
    }

    fun setTaskPending() {
        taskPending = true
    }

    fun clearTaskPending() {
        taskPending = false
    }

    fun shouldShowTask(): Boolean {
        return isNoviceFlagSet() && isFirstTaskDone()
    }

    fun isTaskGuideEnabled(): Boolean = shouldShowTask()

    fun getZeroTime(): Long = TaskManagerImpl.getZeroTime()

    fun isFirstTaskDone(): Boolean {
        return KeyValueStore.instance().getBoolean(firstTaskDoneKey, true)
    }

    fun isNoviceFlagSet(): Boolean {
        return KeyValueStore.instance().getBoolean(noviceFlagKey, true)
    }

    fun fetchFirstTaskStatus() {
        val req = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(ApiHub.commonParams)
            .build()
        GlobalScope.launch {
            val signed = ApiSigner.callApiWithHeaders(
                LookupStrings.decryptValue("", ""),
                req
            )
            val typeToken = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
            ConfigRequestFactory.createConfigRequest(
                "", "", typeToken, signed, typeToken
            ).catch { }.collect(ResponseCollector)
        }
    }

    private fun applyNoviceValue(serverNoviceValue: Int) {
        KeyValueStore.instance()
            .putBoolean(noviceFlagKey, serverNoviceValue == 1)
    }

    fun zeroPadding(length: Int): String {
        val sb = StringBuilder()
        for (i in 1..length) {
            sb.append('0')
        }
        return sb.toString()
    }

    object ResponseCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: Response.CommonResponse) {
            if (response.code == 200) {
                val resp = FirstTask.GetFirstTaskStatusResp.parseFrom(
                    response.data.value.toByteArray()
                )
                applyNoviceValue(resp.status)
            }
        }
    }
}

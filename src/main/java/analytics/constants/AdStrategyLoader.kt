package analytics.constants

import ad.conduit.AdSdk
import ads.util.crypto.LookupStrings
import androidx.core.app.proto.AdSetting
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.signing.ApiSigner
import app.api.signing.ApiHub
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.DebugLog

object AdStrategyLoader {

    fun loadAdStrategy(
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {

        DebugLog.log(LookupStrings.decryptValue("", ""))

        val request = AdSetting.GetAdStrategyRequest.newBuilder()
            .setCommon(ApiHub.commonParams)
            .build()

        val lifecycleOwner = ProcessLifecycleOwner.get()

        lifecycleOwner.lifecycleScope.launch {

            val endpoint = LookupStrings.decryptValue("", "")
            val signedRequest = ApiSigner.callApiWithHeaders(endpoint, request)
            // The same response type is used for both type parameters of the request
            val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)

            ConfigRequestFactory.createConfigRequest(
                "",
                "",
                responseType,
                signedRequest,
                responseType
            ).catch { error ->
                DebugLog.log(LookupStrings.decryptValue("", "") + error.message)
                onFailed()

            }.collect(ResponseCollector(onSuccess, onFailed))
        }

    }

    private class ResponseCollector(private val onSuccess: () -> Unit, private val onFailed: () -> Unit
    ) : FlowCollector<Response.CommonResponse> {

        override suspend fun emit(value: Response.CommonResponse) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: Response.CommonResponse) {
            if (response.code == 200) {
                DebugLog.log(LookupStrings.decryptValue("", ""))
                val strategyResponse = AdSetting.GetAdStrategyResponse.parseFrom(response.data.value)
                AdSdk.setStrategy(strategyResponse.strategy)
                onSuccess()

            } else {
                DebugLog.log("${LookupStrings.decryptValue("", "")}${response.code}")
                onFailed()
            }
        }
    }

}

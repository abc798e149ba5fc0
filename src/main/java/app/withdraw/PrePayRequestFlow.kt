package app.withdraw

import ads.util.crypto.Crypto
import androidx.core.app.proto.PrePayAll
import androidx.core.app.proto.Response
import app.api.signing.ApiSigner
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import kotlinx.coroutines.flow.catch

internal suspend fun prePayRequestFlow(body: PrePayAll.PrePayAllReq, withdrawCallback: WithdrawErrorListener?) {
    val request = ApiSigner.callApiWithHeaders(Crypto.decryptValue("", ""), body)
    val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
    ConfigRequestFactory.createConfigRequest("", "", responseType, request, responseType)
        .catch { withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, it.message.orEmpty()) }
        .collect(WithdrawResponseCollector(withdrawCallback))
}

package app.withdraw

import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.FlowCollector

class PolicyResponseCollector(
    private val policyCallback: RewardCallback?,
) : FlowCollector<Response.CommonResponse> {
    override suspend fun emit(value: Response.CommonResponse) {
        handlePolicyResponse(value)
    }

    private suspend fun handlePolicyResponse(response: Response.CommonResponse) {
        val payPolicyResp = GetPaymentPolicy.GetPaymentPolicyResp.parseFrom(response.data.value.toByteArray())
        if (payPolicyResp.content.isNullOrEmpty()) {
            policyCallback?.onFailed()
            return
        }
        val content = payPolicyResp.content
        val contentResp = parseBundle(content)
        WalletManager.cashFlow.value = contentResp?.coin ?: 0
        WalletManager.walletItems = contentResp?.items?.filterNotNull()?.filter { it.remain > 0 }
            ?.sortedWith(PolicyOrderComparator())
        policyCallback?.onSuccess()
    }
}

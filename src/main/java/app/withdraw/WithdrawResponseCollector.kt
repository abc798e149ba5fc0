package app.withdraw

import ads.util.crypto.Crypto
import androidx.core.app.proto.Response
import app.log.LogHelper
import app.storage.KeyValueStore
import app.login.UserManager
import kotlinx.coroutines.flow.FlowCollector

class WithdrawResponseCollector(
    private val withdrawCallback: WithdrawErrorListener?,
) : FlowCollector<Response.CommonResponse> {
    override suspend fun emit(value: Response.CommonResponse) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: Response.CommonResponse) {
        // Any code other than 200 or 600076 counts as a failure
        if (response.code != 200 && response.code != 600076) {
            withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, response.msg)
            return
        }
        WalletManager.countFlow.value++
        KeyValueStore.get()
            .putInt(Crypto.decryptValue("", ""), WalletManager.countFlow.value)
        UserManager.clearEcpmCount()
        LogHelper.log("${Crypto.decryptValue("", "")}${WalletManager.amountFlow.value}")
        WalletManager.amountFlow.value = 0
        withdrawCallback?.onWithdrawError(WithdrawErrorCode.SUCCESS, Crypto.decryptValue("", ""))
    }
}

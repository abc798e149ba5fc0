package app.withdraw

import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.signing.ApiSigner
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import app.prefs.SharedPrefs
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import reward.firsttask.WithdrawEvent

object WalletManager {
    object StatusDispatcher : (WithdrawEvent) -> Unit {
        override fun invoke(event: WithdrawEvent) {
            when (event.type) {
                ads.util.crypto.LookupStrings.Crypto.decryptValue("", "") -> {
                    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                        RunInsertEnabledCoroutine()
                    }
                }
                ads.util.crypto.LookupStrings.Crypto.decryptValue("", "") -> {
                    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                        RunRemoveEnabledCoroutine()
                    }
                }
            }
        }
    }

    private suspend fun prePayRequestFlow(
        body: PrePay.PrePayReq, withdrawCallback: WithdrawItemCallback?, walletItemData: WalletItemData
    ) {
        val signedRequest = ApiSigner.callApiWithHeaders(ads.util.crypto.LookupStrings.Crypto.decryptValue("", ""), body)
        val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
        ConfigRequestFactory.createConfigRequest(
            "",
            "",
            responseType,
            signedRequest,
            responseType
        ).catch {
            withdrawCallback?.onWithdrawItemResult(
                WithdrawErrorCode.FAILED, walletItemData
            )
        }.collect {
            // Both 200 and 600076 count as a completed withdrawal
            if (it.code == 200 || it.code == 600076) {
                countFlow.value++
                SharedPrefs.KeyValueStore.getInstance().putInt(
                    ads.util.crypto.LookupStrings.Crypto.decryptValue("", ""), countFlow.value
                )
                withdrawCallback?.onWithdrawItemResult(
                    WithdrawErrorCode.SUCCESS, walletItemData
                )
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    WithdrawItemDB.dao().delete(walletItemData)
                }
            } else {
                withdrawCallback?.onWithdrawItemResult(
                    WithdrawErrorCode.FAILED, walletItemData
                )
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    WithdrawItemDB.dao().delete(walletItemData)
                }
            }
        }
    }

}

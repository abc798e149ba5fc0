package com.b.w.mobile.ui.core.user

import android.app.Application
import androidx.core.app.proto.AccountDel
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import app.api.signing.ApiSigner
import app.api.signing.ApiHub
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import app.login.BiddingAd
import app.login.UserManager
import ads.util.crypto.LookupStrings
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class UserInfoViewModel(application: Application) : BaseViewModel(application) {
    
    private val defaultItemsLazy = lazy {
        listOf(
            BiddingAd(
                title = R.string.Bt6tttt753B,
                icon = R.drawable.H252a8Haaaa,
                type = 1
            ),
            BiddingAd(
                title = R.string.Br3r238rBrr,
                icon = R.drawable.H203mmH0mmm,
                type = 2
            ),
            BiddingAd(
                title = R.string.Br652B3rrrr,
                icon = R.drawable.H224tHttt6t,
                type = 3
            ),
            BiddingAd(
                title = R.string.Bnnn25nnB5,
                icon = R.drawable.H123c5cHccc,
                type = 4
            )
        )
    }

    val defaultItems by defaultItemsLazy

    val items = MutableStateFlow<List<BiddingAd>>(defaultItems)

    fun deleteAccount() {
        val commonParams = ApiHub.commonParams
        val openid = UserManager.userInfoFlow.value?.openid
        val requestJson = AccountDel.AccountDelReq.newBuilder()
            .setCommon(commonParams)
            .setOpenid(openid)
            .build()
        viewModelScope.launch {
            val typeToken = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
            ConfigRequestFactory.createConfigRequest(
                "",
                "",
                typeToken,
                ApiSigner.callApiWithHeaders(LookupStrings.decryptValue("", ""), requestJson),
                typeToken
            )
                .catch { e ->
                    // request errors are ignored
                }
                .collect {
                    val response = AccountDel.AccountDelResp.parseFrom(it.data.value)
                    deleteResult.value = response
                }
        }
    }

    val deleteResult =  MutableStateFlow<AccountDel.AccountDelResp?>(null)

}

package com.b.w.mobile.ui.core.wallet

import android.app.Application
import androidx.core.app.proto.Response
import androidx.core.app.proto.WithdrawalRecordOuterClass
import androidx.lifecycle.viewModelScope
import app.api.signing.ApiSigner
import app.api.signing.ApiHub
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.login.UserManager
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import strings.StringDecoder

class WithdrawRecordViewModel(application: Application) : BaseViewModel(application) {

    val records = MutableStateFlow<List<WithdrawalRecordOuterClass.WithdrawalRecord>?>(null)
    private val pageSize = 50

    fun loadRecordPage(pageNum: Int) {
        val req = WithdrawalRecordOuterClass.WithdrawalRecordReq.newBuilder()
                .setCommon(ApiHub.commonParams)
                .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
                .setPageNum(pageNum)
                .setPageSize(pageSize)
                .build()
        viewModelScope.launch {
            val body = ApiSigner.callApiWithHeaders(StringDecoder.decode("", ""), req)
            val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
            // Failed requests are swallowed; the records keep their last value.
            ConfigRequestFactory.createConfigRequest("", "", responseType, body, responseType).catch { }.collect {
                val recordRsp = WithdrawalRecordOuterClass.WithdrawalRecordResp.parseFrom(it.data.value)
                records.value = recordRsp.listList
            }
        }
    }
}

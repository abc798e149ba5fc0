package com.b.w.mobile.ui.core.wallet

import android.app.Application
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import app.api.signing.ApiSigner
import app.api.signing.ApiHub
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import ads.util.crypto.Crypto
import logging.DebugLog
import app.login.UserManager
import util.AppContextHolder2
import app.withdraw.AdViewQuota
import app.withdraw.CoinInfo
import withdraw.WalletItem
import app.withdraw.WalletManager
import app.withdraw.WalletWithdrawCallback
import withdraw.WithdrawErrorCode
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WalletViewModel(application: Application) :
    BaseViewModel(application) {
    val walletItems: MutableStateFlow<List<WalletItem?>?> = MutableStateFlow<List<WalletItem?>?>(null)
    val loginDay: MutableStateFlow<Int> = MutableStateFlow<Int>(0)

    fun checkWithdraw(walletItemData: WalletItem, withdrawCallback: WalletWithdrawCallback?) {
        if (walletItemData.coin > WalletManager.cashFlow.value) {
            withdrawCallback?.onWalletWithdrawResult(WithdrawErrorCode.COIN_DISCONTENT, walletItemData)
            return
        }
        if ((walletItemData.additional?.needViewCount ?: 0) > AdViewQuota.count) {
            withdrawCallback?.onWalletWithdrawResult(WithdrawErrorCode.VIEW_COUNT_DISCONTENT, walletItemData)
            return
        }

        DebugLog.log(Crypto.decrypt("", "") + walletItemData.additional?.needLoginDays + Crypto.decrypt("", "") + loginDay.value)
        if ((walletItemData.additional?.needLoginDays ?: 0) > loginDay.value) {
            withdrawCallback?.onWalletWithdrawResult(WithdrawErrorCode.LOGIN_DAY_DISCONTENT, walletItemData)
            return
        }

        withdrawCallback?.onWalletWithdrawResult(WithdrawErrorCode.START_WITHDRAW, walletItemData)
    }


    /**
     * 更新界面数据
     */
    fun updateConfig(`val`: CoinInfo) {
        walletItems.value = `val`.items
        WalletManager.cashFlow.value = `val`.coin ?: 0
        loginDay.value = `val`.items?.firstOrNull()?.additional?.loginDay ?: 0
        AdViewQuota.count = `val`.items?.firstOrNull()?.additional?.viewCount ?: 0
    }

    fun withdraw(walletItemData: WalletItem, withdrawCallback: WalletWithdrawCallback?) {
        val packageManager = AppContextHolder2.appContext!!.packageManager
        val packageInfo = packageManager.getPackageInfo(AppContextHolder2.appContext!!.packageName, 0)

        val req = PrePay.PrePayReq.newBuilder().setCommon(
            ApiHub.commonParams
        )
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(walletItemData.additional?.flag)
            .setAmount(walletItemData.coin)
            .setGoldAmount(walletItemData.coin)
            .setTaskId(Crypto.decrypt("", ""))
            .setDesc(AppContextHolder2.appContext!!.resources.getString(packageInfo.applicationInfo!!.labelRes) + Crypto.decrypt("", ""))
            .setPayMode(1)
            .build()

        viewModelScope.launch {
            val apiCallResponse = ApiSigner.callApiWithHeaders(Crypto.decrypt("", ""), req)
            val respType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
            ConfigRequestFactory.createConfigRequest(
                "",
                "",
                respType,
                apiCallResponse,
                respType
            )
                .catch { exception ->
                    withdrawCallback?.onWalletWithdrawResult(WithdrawErrorCode.FAILED, walletItemData)
                }.collect { response ->
                    if (response.code != 200 && response.code != 600076) {
                        withdrawCallback?.onWalletWithdrawResult(WithdrawErrorCode.FAILED, walletItemData)
                    } else {
                        withdrawCallback?.onWalletWithdrawResult(WithdrawErrorCode.SUCCESS, walletItemData)
                    }
                }
        }
    }
}

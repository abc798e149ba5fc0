package app.withdraw

import android.content.pm.PackageInfo
import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.PrePayAll
import androidx.core.app.proto.Response
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import api.ApiCaller
import app.api.signing.ApiHub
import app.channel.ChannelManager
import app.config2.ConfigRequestFactory
import app.api.signing.ApiSigner
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import core.AppContextHolder
import ads.util.crypto.Crypto
import http.AppStorage
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.login.UserManager
import app.config2.TypeTokens
import org.json.JSONObject
import app.config.AdReporter
import app.reward.task.RewardEvent
import app.reward.task.TaskReward
import app.session.SessionInfoProvider
import kotlinx.coroutines.flow.asSharedFlow
import storage.KeyValueStore
import F4Feeeee3.TaskManagerImpl
import analytics.events.EventTracker
import androidx.core.app.proto.WalletInfo
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import reward.firsttask.WithdrawEvent

object WalletManager {
    object StatusDispatcher : (WithdrawEvent) -> Unit {
        override fun invoke(event: WithdrawEvent) {
            when (event.type) {
                ads.util.crypto.LookupStrings.Crypto.decryptValue("", "") -> {
                    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                        runInsertEnabledCoroutine()
                    }
                }
                ads.util.crypto.LookupStrings.Crypto.decryptValue("", "") -> {
                    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                        runInsertDisabledCoroutine()
                    }
                }
            }
        }
    }

    private suspend fun prePayRequestFlow(
        body: PrePay.PrePayReq, withdrawCallback: WithdrawItemCallback?, walletItemData: WithdrawItem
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
                KeyValueStore.getInstance().putInt(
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

    const val AD_COUNT_FOR_REWARD = 5
    val countFlow = MutableStateFlow(KeyValueStore.getInstance().getInt(Crypto.decryptValue("", ""), 0))
    val walletFlow get() = amountFlow
    val amountSharedFlow get() = amountFlow.asSharedFlow()
    val levelFlow get() = cashFlow
    val firstWalletItem: WalletItem? @JvmName("firstWalletItemOrNull") get() = getFirstWalletItem()
    val currentWallet: WalletItem? get() = getFirstWalletItem()
    fun getWalletItem(): WalletItem? = getFirstWalletItem()
    @JvmName("getAmountFlowState") fun getAmountFlow(): MutableStateFlow<Int> = amountFlow
    @JvmName("adCountNow") fun getAdCount(): Int = adCount
    fun adJobCount(): Int = adCount
    fun getCompletedCount(): Int = adCount
    @JvmName("lastTimeNow") fun getLastTime(): Long = lastTime
    val withdrawDialogKey = Crypto.decryptValue("", "")

    fun increaseAdCount(save: Boolean) {
        adCountFlow.value++
        if (save) KeyValueStore.getInstance().putInt(adCountDeltaKey, adCount + 1)
    }

    fun showWithdrawDialogEnabled(): Boolean = !KeyValueStore.getInstance().getBoolean(withdrawDialogKey, false)

    fun markWithdrawDialogShown() {
        KeyValueStore.getInstance().putBoolean(withdrawDialogKey, true)
    }

    val cashFlow = MutableStateFlow(KeyValueStore.getInstance().getInt(Crypto.decryptValue("", ""), 0))
    val amountFlow = MutableStateFlow(KeyValueStore.getInstance().getInt(Crypto.decryptValue("", ""), 0))
    val adCountFlow = MutableStateFlow(KeyValueStore.getInstance().getInt(Crypto.decryptValue("", ""), 0))
    val packageKey = Crypto.decryptValue("", "")
    val lastTimeKey = Crypto.decryptValue("", "")
    val cashEnabledKey = Crypto.decryptValue("", "")
    val otherEnabledKey = Crypto.decryptValue("", "")
    val adCountKey = Crypto.decryptValue("", "")
    val openidKey = Crypto.decryptValue("", "")
    val adCountDeltaKey = Crypto.decryptValue("", "")
    val walletKey = Crypto.decryptValue("", "")
    var initialized = AtomicBoolean(false)
    var walletItems: List<WalletItem>? = null
    val flagKey = Crypto.decryptValue("", "")

    val isCashEnabled: Boolean
        get() = KeyValueStore.getInstance().getBoolean(flagKey, false)

    val isCashEnabledKeyOn : Boolean
        get() = KeyValueStore.getInstance().getBoolean(cashEnabledKey, true)

    val isOtherEnabled : Boolean
        get() = KeyValueStore.getInstance().getBoolean(otherEnabledKey, true)


    fun getFirstWalletItem(): WalletItem? {
        if (walletItems !=null) {
            return walletItems!!.first()
        }
        return null
    }

    // 只执行一次：启动请求并订阅事件
    fun initialize() {
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            uploadUserInfo()
        }
        EventTracker.logEvent(Crypto.decryptValue("", ""))
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            fetchWalletInfo()
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            fetchPaymentPolicy()
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            cashFlow.collect { }
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            adCountFlow.collect { }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            RewardEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            AddTwoCounterLambda
        )
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            IncrementCounterLambda
        )
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            WithdrawEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            StatusDispatcher
        )
    }

    fun requestWithdraw(walletItemData: WithdrawItem, withdrawCallback: WithdrawItemCallback?) {
        val packageInfo: PackageInfo = AppContextHolder.appContext!!.packageManager.getPackageInfo(
            AppContextHolder.appContext!!.packageName, 0
        )
        val proto = PrePay.PrePayReq.newBuilder()
            .setCommon(ApiHub.commonParams)
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(walletItemData.flag.orEmpty())
            .setAmount((walletItemData.cash * TaskManagerImpl.localTaskManager.getMultiplier()).toInt())
            .setGoldAmount((walletItemData.cash * TaskManagerImpl.localTaskManager.getMultiplier() / 10000.0f).toInt())
            .setTaskId(Crypto.decryptValue("", ""))
            .setDesc(AppContextHolder.appContext!!.resources.getString(packageInfo.applicationInfo!!.labelRes) + Crypto.decryptValue("", ""))
            .setPayMode(1)
            .build()
        // 异步执行网络请求
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            prePayRequestFlow(proto, withdrawCallback, walletItemData)
        }
    }

    fun getAmountFlowValue(): MutableStateFlow<Int> {
        return amountFlow
    }

    fun getMaxAdCount(): Int {
        return 5
    }

    fun requestWithdrawAll(withdrawCallback: WithdrawErrorListener?) {
        val packageInfo: PackageInfo = AppContextHolder.appContext!!.packageManager.getPackageInfo(
            AppContextHolder.appContext!!.packageName, 0
        )
        val proto = PrePayAll.PrePayAllReq.newBuilder()
            .setCommon(ApiHub.commonParams)
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setWithdrawalType(1)
            .setAmount((amountFlow.value.toFloat() / TaskManagerImpl.localTaskManager.getMultiplier() * 10000.0f).toInt())
            .setDesc(AppContextHolder.appContext!!.resources.getString(packageInfo.applicationInfo!!.labelRes) + Crypto.decryptValue("", ""))
            .setPayMode(1)
            .setAdCnt(adCount)
            .build()

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
            ConfigRequestFactory.createConfigRequest(
                "", "", responseType,
                ApiSigner.callApiWithHeaders(Crypto.decryptValue("", ""), proto),
                responseType
            )
                .catch { throwable -> 
                    throwable.printStackTrace()
                    withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, throwable.message.orEmpty())
                }
                .collect { response ->
                    val prePayAllResp = PrePayAll.PrePayAllResp.parseFrom(response.data.value)
                    if (prePayAllResp.code != 1) {
                        withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, response.msg)
                        return@collect
                    } else {
                        withdrawCallback?.onWithdrawError(WithdrawErrorCode.SUCCESS, response.msg)
                    }
                    val localCash = 0
                    KeyValueStore.getInstance().putInt(Crypto.decryptValue("", ""), localCash)
                    val mactualWithdrawValue = prePayAllResp.actualWithdrawValue
                    amountFlow.value = localCash
                    reportLocalCash(mactualWithdrawValue)
                    KeyValueStore.getInstance().putInt(Crypto.decryptValue("", ""), 0)
                }
        }
    }

    suspend fun reportLocalCash(localCash: Int) {
        val jSONObjectJSONObject = JSONObject()
        jSONObjectJSONObject.put(Crypto.decryptValue("", ""), AppContextHolder.appContext!!.packageName)
        jSONObjectJSONObject.put(Crypto.decryptValue("", ""), UserManager.userInfoFlow.value?.openid ?: "")
        AdReporter.getTracker().track()
        jSONObjectJSONObject.put(Crypto.decryptValue("", ""), ChannelManager.channel)
        jSONObjectJSONObject.put(
            Crypto.decryptValue("", ""),
            JSONObject().put(Crypto.decryptValue("", ""), localCash).toString()
        )
        val paramsAddParamD = AppStorage.instance.newParams(Crypto.decryptValue("", ""))
            .addParam(Crypto.decryptValue("", ""), AppContextHolder.appContext!!.packageName)
            .addParam(Crypto.decryptValue("", ""), UserManager.userInfoFlow.value?.openid ?: "")
        AdReporter.getTracker().track()
        val paramsWithCash = paramsAddParamD
            .addParam(Crypto.decryptValue("", ""), SessionInfoProvider.getSessionTime())
            .addParam(
                Crypto.decryptValue("", ""),
                JSONObject().put(Crypto.decryptValue("", ""), localCash).toString()
            )
        ApiCaller.requestFlow(
            paramsWithCash,
            TypeTokens.typeTokenOf(String::class.java)
        ).collect { }
    }


    suspend fun uploadUserInfo() {
        val jSONObjectJSONObject = JSONObject()
        jSONObjectJSONObject.put(Crypto.decryptValue("", ""), AppContextHolder.appContext!!.packageName)
        jSONObjectJSONObject.put(Crypto.decryptValue("", ""), UserManager.userInfoFlow.value?.openid ?: "")
        AdReporter.getTracker().track()
        jSONObjectJSONObject.put(Crypto.decryptValue("", ""), ChannelManager.channel)
        val paramsAddParamD = AppStorage.instance.newParams(Crypto.decryptValue("", ""))
            .addParam(Crypto.decryptValue("", ""), AppContextHolder.appContext!!.packageName)
            .addParam(Crypto.decryptValue("", ""), UserManager.userInfoFlow.value?.openid ?: "")
        AdReporter.getTracker().track()
        val paramsWithTime = paramsAddParamD
            .addParam(Crypto.decryptValue("", ""), SessionInfoProvider.getSessionTime())
        ApiCaller.requestFlow(
            paramsWithTime,
            TypeTokens.typeTokenOf(String::class.java)
        ).collect { }
    }

    fun enableCashFlag() {
        KeyValueStore.getInstance().putBoolean(flagKey, true)
    }

    fun disableCashFlag() {
        KeyValueStore.getInstance().putBoolean(cashEnabledKey, false)
    }

    fun disableOtherFlag() {
        KeyValueStore.getInstance().putBoolean(otherEnabledKey, false)
    }


    /**
     * 读取保存的时间
     * @return 时间戳
     */
    var lastTime: Long
        get() = KeyValueStore.getInstance().getLong(lastTimeKey, 0L)
        set(value) = setLastTime(value)

    /**
     * 保存时间
     * @param time 时间戳
     */
    @JvmName("saveLastTime")
    fun setLastTime(time: Long) {
        KeyValueStore.getInstance().putLong(lastTimeKey, time)
    }

    val adCount: Int
        get() = KeyValueStore.getInstance().getInt(adCountDeltaKey, 0)

    fun decrementAdCount() {
        KeyValueStore.getInstance().putInt(
            adCountDeltaKey,
            (this.adCount - 5).coerceAtLeast(0)
        )
    }


    suspend fun fetchWalletInfo() {
        val data = WalletInfo.WalletInfoReq.newBuilder()
            .setCommon(ApiHub.commonParams)
            .build()
        val signedRequest = ApiSigner.callApiWithHeaders(
            Crypto.decryptValue("", ""),
            data
        )
        val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
        ConfigRequestFactory.createConfigRequest("", "", responseType, signedRequest, responseType)
            .catch { throwable -> throwable.printStackTrace() }
            .collect { }
    }


    suspend fun fetchPaymentPolicy(walletConfigCallback: RewardCallback? = null) {
        val data = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(ApiHub.commonParams)
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setTaskId(Crypto.decryptValue("", ""))
            .setType(3)
            .build()

        val signedRequest = ApiSigner.callApiWithHeaders(
            Crypto.decryptValue("", ""),
            data
        )
        val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
        ConfigRequestFactory.createConfigRequest("", "", responseType, signedRequest, responseType)
            .catch { throwable -> throwable.printStackTrace() }
            .collect(PolicyResponseCollector(walletConfigCallback))
    }

}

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
import app.api.signing.ApiSigner
import apihub.Params
import channel.ChannelStore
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
import net.RequestExecutor
import app.config2.TypeTokens
import org.json.JSONObject
import app.config.AdReporter
import reward.RewardEvent
import app.reward.task.TaskReward
import session.SessionInfoProvider
import storage.KeyValueStore
import F4Feeeee3.TaskManagerImpl
import tracking.EventLogger
import androidx.core.app.proto.WalletInfo
import reward.firsttask.WithdrawEvent

object WalletManager {
    val cashFlow = MutableStateFlow(KeyValueStore.getInstance().getInt(Crypto.decryptValue("", ""), 0))
    private val amountFlow = MutableStateFlow(KeyValueStore.getInstance().getInt(Crypto.decryptValue("", ""), 0))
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
    var walletItems: List<WalletConfigItem>? = null
    val flagKey = Crypto.decryptValue("", "")

    val isCashEnabled: Boolean
        get() = KeyValueStore.getInstance().getBoolean(flagKey, false)

    val isCashEnabledKeyOn : Boolean
        get() = KeyValueStore.getInstance().getBoolean(cashEnabledKey, true)

    val isOtherEnabled : Boolean
        get() = KeyValueStore.getInstance().getBoolean(otherEnabledKey, true)


    fun getFirstWalletItem(): WalletConfigItem? {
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
        EventLogger.instance.logEvent(Crypto.decryptValue("", ""))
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
            false
        ) { }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            WithdrawEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { }
    }

    fun requestWithdraw(walletItemData: WalletItem, withdrawCallback: WithdrawItemCallback?) {
        val packageInfo: PackageInfo = AppContextHolder.appContext!!.packageManager.getPackageInfo(
            AppContextHolder.appContext!!.packageName, 0
        )
        val proto = PrePay.PrePayReq.newBuilder()
            .setCommon(Params.instance.getCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(walletItemData.flag)
            .setAmount((walletItemData.rate * TaskManagerImpl.getLocalTaskManager().getMultiplier()).toInt())
            .setGoldAmount((walletItemData.rate * TaskManagerImpl.getLocalTaskManager().getMultiplier() / 10000.0f).toInt())
            .setTaskId(Crypto.decryptValue("", ""))
            .setDesc(AppContextHolder.appContext!!.resources.getString(packageInfo.applicationInfo.labelRes) + Crypto.decryptValue("", ""))
            .setPayMode(1)
            .build()
        // 异步执行网络请求
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val responseType = TypeTokens.typeTokenOf(PrePay.PrePayResp::class.java)
            RequestExecutor.execute(
                "", "", responseType,
                ApiSigner.instance.callApiWithHeaders(Crypto.decryptValue("", ""), proto),
                responseType
            )
                .catch { throwable -> throwable.printStackTrace()
                    withdrawCallback?.onWithdrawCash(1, false, walletItemData)
                }
                .collect { prePayResp ->
                    if (prePayResp.code == 1) {
                        withdrawCallback?.onWithdrawCash(0, true, walletItemData)
                    } else {
                        withdrawCallback?.onWithdrawCash(1, true, walletItemData)
                    }
                }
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
            .setCommon(Params.instance.getCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setWithdrawalType(1)
            .setAmount((amountFlow.value.toFloat() / TaskManagerImpl.getLocalTaskManager().getMultiplier() * 10000.0f).toInt())
            .setDesc(AppContextHolder.appContext!!.resources.getString(packageInfo.applicationInfo.labelRes) + Crypto.decryptValue("", ""))
            .setPayMode(1)
            .setAdCnt(adCount)
            .build()

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val responseType = TypeTokens.typeTokenOf(PrePayAll.PrePayAllResp::class.java)
            RequestExecutor.execute(
                "", "", responseType,
                ApiSigner.instance.callApiWithHeaders(Crypto.decryptValue("", ""), proto),
                responseType
            )
                .catch { throwable -> 
                    throwable.printStackTrace()
                    withdrawCallback?.onWithdrawCash(1, false)
                }
                .collect { prePayAllResp ->
                    if (prePayAllResp.code != 1) {
                        withdrawCallback?.onWithdrawCash(1, true)
                    } else {
                        withdrawCallback?.onWithdrawCash(0, true)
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
        jSONObjectJSONObject.put(Crypto.decryptValue("", ""), ChannelStore.getCurrentChannel())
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
        jSONObjectJSONObject.put(Crypto.decryptValue("", ""), ChannelStore.getCurrentChannel())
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
    val lastTime: Long
        get() = KeyValueStore.getInstance().getLong(lastTimeKey, 0L)

    /**
     * 保存时间
     * @param time 时间戳
     */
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
            .setCommon(Params.instance.getCommonParams())
            .build()
        val signedRequest = ApiSigner.instance.callApiWithHeaders(
            Crypto.decryptValue("", ""),
            data
        )
        val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
        RequestExecutor.execute("", "", responseType, signedRequest, responseType)
            .catch { throwable -> throwable.printStackTrace() }
            .collect { }
    }


    suspend fun fetchPaymentPolicy(walletConfigCallback: RewardCallback? = null) {
        val data = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(Params.instance.getCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setTaskId(Crypto.decryptValue("", ""))
            .setType(3)
            .build()

        val signedRequest = ApiSigner.instance.callApiWithHeaders(
            Crypto.decryptValue("", ""),
            data
        )
        val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
        RequestExecutor.execute("", "", responseType, signedRequest, responseType)
            .catch { throwable -> throwable.printStackTrace() }
            .collect { response -> walletConfigCallback?.onResult(response) }
    }

}

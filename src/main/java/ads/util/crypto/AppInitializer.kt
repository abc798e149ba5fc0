package ads.util.crypto

import ad.conduit.AdSdk
import ad.conduit.SdkConfig2
import ad.ks.constants.AdFactory
import ad.source.track.AnythinkSdkInitializer
import ads.adapter.AdAdapterFactory
import ads.express.ExpressAdFactory
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.baidu.BaiduAdFactory
import app.asset.readAssetBytes
import app.background.ScreenStateReceiver
import app.channel.ChannelManager
import app.clock.TimeUtil
import app.config.AdReporter
import app.config.Callback
import app.config.InitConfig
import app.config2.ActivityTracker
import app.config2.AppModule
import app.config2.AppStrings
import app.debug.DebugLog
import app.fetch.PolicyCallback
import coil.ComponentRegistry
import coil.ImageLoader
import coil.request.CachePolicy
import app.logger.Logger
import app.logging.LoggerSetup
import app.policy.DeviceIdProvider
import app.policy.PrivacyGate
import app.report.Config
import app.store.KeyValueStore
import app.store.MmkvStore
import app.util.AppContext
import app.util.AppHelper
import com.b.w.mobile.ui.core.R
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import java.util.Locale
import wechat.login.WxLoginManager

class AppInitializer : AppModule {
    companion object {
        var initFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    }

    @JvmField
    val channelId = Crypto.get("", "")

    override fun onAppCreate(app: Application) {
        if (AppHelper.isMainProcess(app)) {
            // 初始化日志系统
            LoggerSetup.configure(LoggerSetup.Builder().apply { printable = false })
            // 设置应用上下文
            AppContext.setAppContext(app)
        }
    }

    override fun createImageLoader(context: Context): ImageLoader {
        val imageLoaderBuilder = ImageLoader.Builder(context)
            .diskCachePolicy(CachePolicy.DISABLED)
        val registryBuilder = ComponentRegistry.Builder()
        registryBuilder.add(PolicyCallback.Fetcher())
        imageLoaderBuilder.components(registryBuilder.build())
        return imageLoaderBuilder.build()
    }

    override fun onAppAttach(app: Application) {
        if (AppHelper.isMainProcess(app)) {
            val channel = ChannelManager
            channel.init(app, channelId)

            MMKV.initialize(app, app.getFilesDir().getAbsolutePath() + Crypto.get("", ""))
            val mmkvWithID = MMKV.mmkvWithID(Crypto.get("", ""), MMKV.MULTI_PROCESS_MODE)
            KeyValueStore.setStore(MmkvStore(mmkvWithID))

            Logger.init(app)
            Config.configure(false, false, -1)
            app.registerActivityLifecycleCallbacks(ActivityTracker.getInstance())
            ProcessLifecycleOwner.get().lifecycle
                .addObserver(ApplicationLifecycleObserver.SINGLETON)
            TimeUtil.refreshIfStale()
            DebugLog.log(Crypto.get("", "") + Build.MANUFACTURER)

            AdReporter.get().report()
            val privacyLevel = PrivacyGate.privacyLevel()

            val initconfig: InitConfig = InitConfig(
                InitConfig.Builder().setAppId(Crypto.get("", ""))
                    .apply {
                        enableLog = false
                        debug = (channelId == channel.channel)
                                || (Crypto.get("", "") == channel.channel)
                                || (Crypto.get("", "") == channel.channel)
                                || (Crypto.get("", "") == channel.channel)
                    }.setAppName(AppStrings.getString(R.string.report_app_name))
                    .setChannel(channel.channel)
                    .apply { useSandbox = Crypto.get("", "") != channel.channel }
            )

            AdReporter.init(
                app,
                initconfig,
                ExtrasProvider(),
                object : Callback {
                    override fun onInitComplete() {
                        AdReporter.get().report()
                        if (privacyLevel != PrivacyGate.privacyLevel()) {
                            KeyValueStore.getStore().clearAll()
                        }
                        initFlow.value = true
                        ScreenStateReceiver.register(app)
                        AdReporter.get().checkReady()
                        CrashReport.setDeviceId(app, DeviceIdProvider.readDeviceId())
                        AdReporter.get().checkReady()
                        CrashReport.setUserId(app, DeviceIdProvider.readDeviceId())
                    }
                })

            val sdkConfig2 = SdkConfig2(
                SdkConfig2.Builder()
                    .withAppName(app.getString(neo.android.ctscroge.tjb.R.string.ad_app_name))
                    .withChannel(channel.channel)
                    .apply { debugMode = false }
                    .withPrivacyConfig(RuntimeConfig())
                    .withActivityGetter(ActivityHolder())
                    .withTrackListener(RewardAdReporter())
                    .apply {
                        // Optional local config from assets; any failure leaves it unset
                        try {
                            val json = String(
                                AppContext.context!!.readAssetBytes(Crypto.get("", "")),
                                Charsets.UTF_8
                            )
                            customLocalConfig = JSONObject(json)
                        } catch (e: Exception) {
                        }
                    }
            )

            AdSdk.init(app, sdkConfig2)
            AdSdk.registerContent(2, AdAdapterFactory())
            AdSdk.registerContent(3, BaiduAdFactory())
            AdSdk.registerContent(5, AdFactory())
            AdSdk.registerContent(1002, AnythinkSdkInitializer())
            AdSdk.registerContent(1001, ExpressAdFactory())

            // On one channel, crash reporting starts only when app-list collection is enabled
            if (Crypto.get("", "") != channel.channel || run {
                    AdReporter.get().checkReady()
                    DeviceIdProvider.isAppListEnabled()
                }
            ) {
                val userStrategy = CrashReport.UserStrategy(app)
                userStrategy.setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
                userStrategy.setAppChannel(channel.channel)
                userStrategy.setAppVersion(Crypto.get("", ""))
                userStrategy.setAppPackageName(Crypto.get("", ""))
                CrashReport.setIsDevelopmentDevice(app, false)
                CrashReport.initCrashReport(
                    app,
                    AppStrings.getString(R.string.bugly_app_id),
                    false,
                    userStrategy
                )
            }

            WxLoginManager.pendingState = Crypto.get("", "")
        }
    }
}

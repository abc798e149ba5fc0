package ad.conduit

import ad.log.LogHelper
import ad.storage.KeyValueStore
import ads.base.PlatformRegistry
import ads.config.json.AdConfig2
import ads.config.json.AdConfigJson
import ads.util.crypto.LookupStrings

class PlatformManager private constructor() {

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PlatformManager()
        }
        @JvmStatic fun getLazy(): PlatformManager = lazyInstance.value
        @get:JvmName("lazyValue")
        val lazy: PlatformManager get() = lazyInstance.value
    }

    private var currentConfig: AdConfig2? = null
    private var savedConfig:AdConfig2? = null
    private val configKey = LookupStrings.decode("", "")
    fun getPlatformName(platformCode: Int):String?{
        val platform = loadConfig()?.platformInfo?.get(platformCode)
        LogHelper.DebugLog.tag(LookupStrings.decode("", "")).d(LookupStrings.decode("", "") + platform)
        return platform
    }
    fun getKey(platformCode: Int): String? = getPlatformName(platformCode)
    fun getAppId(platformCode: Int): String? = getPlatformName(platformCode)
    fun loadConfig(): AdConfig2? {
        // 未强制使用默认配置时，优先使用已保存的策略
        if (AppContextHolder.settings.useDefault.not()) {
            if (currentConfig != null) {
                applyPlatforms(currentConfig?.contents)
                return currentConfig
            }
            val configStr = KeyValueStore.getInstance().getString(configKey, "")

            if (configStr.isNullOrEmpty().not()) {
                currentConfig = AdConfigJson.parse(configStr)
                applyPlatforms(currentConfig?.contents)
                LogHelper.DebugLog.tag(LookupStrings.decode("", ""))
                    .d(LookupStrings.decode("", "") + currentConfig)
                return currentConfig
            }
        }

        if (savedConfig != null) {
            return savedConfig
        }

        val defConfig = AppContextHolder.settings.defaultConfig.defaultJson()
        if (defConfig.isNullOrEmpty().not()) {
            savedConfig = AdConfigJson.parse(defConfig)
            applyPlatforms(savedConfig?.contents)
            LogHelper.DebugLog.tag(LookupStrings.decode("", "")).d(LookupStrings.decode("", "") + savedConfig)
            return savedConfig
        }

        return null
    }

    fun applyPlatforms(adList: List<Int>?) {
        adList?.forEach { platformId ->
            val task = PlatformRegistry.getStartupTask(platformId)
            if (task != null) {
                if (!task.requested || !task.requested) {
                    LogHelper.DebugLog.tag(LookupStrings.decode("", ""))
                        .e(LookupStrings.decode("", "") + platformId)
                    task.requestLoad(AppContextHolder.context)
                }
            } else {
                LogHelper.DebugLog.tag(LookupStrings.decode("", ""))
                    .e(LookupStrings.decode("", "") + platformId)
            }
        }
    }


    fun setStrategy(strategy: String) {
        val parse = AdConfigJson.parse(strategy)
        if (parse != null) {
            currentConfig = parse
            applyPlatforms(parse.contents)
            KeyValueStore.getInstance().putString(configKey, strategy)
            LogHelper.DebugLog.tag(LookupStrings.decode("", "")).d(LookupStrings.decode("", "") + strategy)
        } else {
            LogHelper.DebugLog.tag(LookupStrings.decode("", "")).e(LookupStrings.decode("", ""))
        }

    }

}

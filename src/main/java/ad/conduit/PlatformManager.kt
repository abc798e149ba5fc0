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
        fun getInstance(): PlatformManager = lazyInstance.value
    }

    private var currentConfig: AdConfig2? = null
    private var savedConfig:AdConfig2? = null
    private val configKey = LookupStrings.decode("", "")
    fun getPlatformName(platformCode: Int):String?{
        val platform = loadConfig()?.platformNames?.get(platformCode)
        LogHelper.DebugLog.tag(LookupStrings.decode("", "")).d(LookupStrings.decode("", "") + platform)
        return platform
    }
    fun loadConfig(): AdConfig2? {
        // 未强制使用默认配置时，优先使用已保存的策略
        if (AppContextHolder.settings.useDefault.not()) {
            if (currentConfig != null) {
                applyPlatforms(currentConfig?.adList)
                return currentConfig
            }
            val configStr = KeyValueStore.getInstance().getString(configKey, "")

            if (configStr.isNullOrEmpty().not()) {
                currentConfig = AdConfigJson.parse(configStr)
                applyPlatforms(currentConfig?.adList)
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
            applyPlatforms(savedConfig?.adList)
            LogHelper.DebugLog.tag(LookupStrings.decode("", "")).d(LookupStrings.decode("", "") + savedConfig)
            return savedConfig
        }

        return null
    }

    fun applyPlatforms(adList: List<Int>?) {
        adList?.forEach { platformId ->
            val task = PlatformRegistry.getStartupTask(platformId)
            if (task != null) {
                if (!task.isStarted || !task.isStarted) {
                    LogHelper.DebugLog.tag(LookupStrings.decode("", ""))
                        .e(LookupStrings.decode("", "") + platformId)
                    task.launch(AppContextHolder.context)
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
            applyPlatforms(parse.adList)
            KeyValueStore.getInstance().putString(configKey, strategy)
            LogHelper.DebugLog.tag(LookupStrings.decode("", "")).d(LookupStrings.decode("", "") + strategy)
        } else {
            LogHelper.DebugLog.tag(LookupStrings.decode("", "")).e(LookupStrings.decode("", ""))
        }

    }

}

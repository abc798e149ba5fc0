package app.config2

import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.signing.ApiHub
import app.api.signing.ApiSigner
import crypto.LookupStrings
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import storage.KeyValueStore

/**
 * Singleton repository for remote ad configuration.
 * Loads from the key-value store and refreshes via a backend call.
 */
object AppConfigRepository {
    private var cachedConfig: AdConfig? = null
    val configKey: String = LookupStrings.decryptValue("", "")

    /**
     * Default reward config used when no remote one is cached.
     */
    val defaultConfig: RewardConfig by lazy {
        RewardConfig(
            666,
            666,
            1332,
            1332,
            5000,
            mutableListOf(5000, 10000),
            100
        )
    }

    /**
     * Returns the cached remote reward config, or [defaultConfig] if none is cached.
     */
    fun getCachedRewardConfig(): RewardConfig = cachedConfig?.appRewardSystem ?: defaultConfig

    // The names callers read the config under
    fun getConfig(): AdConfig? = loadConfig()
    fun getRewardConfig(): RewardConfig = getCachedRewardConfig()
    @get:JvmName("rewardConfigValue")
    val rewardConfig: RewardConfig get() = getCachedRewardConfig()
    fun refreshRewardConfig() = fetchConfig()

    /**
     * Loads the cached config from the key-value store.
     */
    fun loadConfig(): AdConfig? {
        if (cachedConfig == null) {
            val store = KeyValueStore.store()
            if (store.contains(configKey)) {
                val json = KeyValueStore.store().getString(configKey, null)
                cachedConfig = json?.let { parseRemoteConfig(it) }
            }
        }
        return cachedConfig
    }

    /**
     * Triggers an async call to refresh the remote config.
     * Failures of the request are ignored; the cached config stays in use.
     */
    fun fetchConfig() {
        val request = GetAppCfg.GetAppCfgRequest.newBuilder()
            .setCommon(ApiHub.commonParams)
            .build()

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val raw = ApiSigner.callApiWithHeaders(LookupStrings.decryptValue("", ""), request)
            val responseType = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
            ConfigRequestFactory.createConfigRequest(
                "",
                "",
                responseType,
                raw,
                responseType
            )
                .catch { }
                .collect { resp: Response.CommonResponse ->
                    if (resp.code == 200) {
                        val inner = GetAppCfg.GetAppCfgResponse.parseFrom(resp.data.value)
                        val json = inner.content
                        if (json.isNotEmpty()) {
                            KeyValueStore.store().putString(
                                LookupStrings.decryptValue("", ""),
                                json
                            )
                            cachedConfig = parseRemoteConfig(json)
                        }
                    }
                }
        }
    }
}

package ads.config2

import ad.conduit.PlatformManager
import ElteLix.PlatformConfig
import ads.util.crypto.LookupStrings

/**
 * 广告平台注册表
 */
object AdPlatformRegistry {
    @JvmField
    val firstValue = LookupStrings.Crypto.decryptValue("", "")
    @JvmField
    val secondValue = LookupStrings.Crypto.decryptValue("", "")
    @JvmField
    val thirdValue = LookupStrings.Crypto.decryptValue("", "")
    @JvmField
    val fourthValue = LookupStrings.Crypto.decryptValue("", "")
    @JvmField
    val fifthValue = LookupStrings.Crypto.decryptValue("", "")
    @JvmField
    val sixthValue = LookupStrings.Crypto.decryptValue("", "")
    @JvmField
    val seventhValue = LookupStrings.Crypto.decryptValue("", "")

    /**
     * 平台映射表
     */
    val platformMap: Map<Int, PlatformConfig> by lazy {
        val platformManager = PlatformManager.Companion
        mapOf(
            1 to PlatformConfig(1, platformManager.lazy.getAppId(1)),
            2 to PlatformConfig(2, platformManager.lazy.getAppId(2)),
            3 to PlatformConfig(3, platformManager.lazy.getAppId(3)),
            5 to PlatformConfig(5, platformManager.lazy.getAppId(5)),
            9 to PlatformConfig(9, platformManager.lazy.getAppId(9)),
            1002 to PlatformConfig(1002, platformManager.lazy.getAppId(1002)),
            1001 to PlatformConfig(1001, platformManager.lazy.getAppId(1001)),
            1003 to PlatformConfig(1003, platformManager.lazy.getAppId(1003)),
            1000 to PlatformConfig(1000, "")
        )
    }

    /**
     * 根据平台ID查找平台配置
     * @param platformId 平台ID（Int类型）
     * @return PlatformConfig实例，未找到时返回null
     */
    fun findPlatform(platformId: Int?): PlatformConfig? = platformMap[platformId]

    // The other names callers use
    fun getPlatform(platformId: Int?): PlatformConfig? = findPlatform(platformId)
    fun getPlatformConfig(platformId: Int?): PlatformConfig? = findPlatform(platformId)
    fun getConfigEntry(platformId: Int?): PlatformConfig? = findPlatform(platformId)
    object ConfigEntry {
        fun getConfig(platformId: Int?): PlatformConfig? = findPlatform(platformId)
    }
}

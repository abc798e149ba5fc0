package ad.source.track

import ads.config2.AdPlatformRegistry
import com.anythink.core.api.ATAdInfo

// Maps the AnyThink network firm id to the platform's network key, or "" if unknown.
fun ATAdInfo?.getNetworkKey(): String {
  return (
    when (this?.getNetworkFirmId()) {
      15 -> AdPlatformRegistry.getPlatform(1)
      8 -> AdPlatformRegistry.getPlatform(2)
      22 -> AdPlatformRegistry.getPlatform(3)
      else -> null
    }
  )?.platformAppId ?: ""
}

// Maps the AnyThink network firm id to the registered platform id, falling back to the given value.
fun ATAdInfo?.resolvePlatformId(fallback: Int? = 0): Int {
  return when (this?.getNetworkFirmId()) {
    15 -> AdPlatformRegistry.getPlatform(1)!!.platformId
    2 -> AdPlatformRegistry.getPlatform(8)!!.platformId
    8 -> AdPlatformRegistry.getPlatform(2)!!.platformId
    6 -> AdPlatformRegistry.getPlatform(6)!!.platformId
    22 -> AdPlatformRegistry.getPlatform(3)!!.platformId
    28 -> AdPlatformRegistry.getPlatform(5)!!.platformId
    29 -> AdPlatformRegistry.getPlatform(7)!!.platformId
    35 -> AdPlatformRegistry.getPlatform(1000)!!.platformId
    101603, 101483 -> AdPlatformRegistry.getPlatform(1001)!!.platformId
    else -> fallback ?: 0
  }
}

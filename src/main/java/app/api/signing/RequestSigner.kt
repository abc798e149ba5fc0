package app.api.signing

import android.content.pm.PackageManager
import app.annotation.ApiName
import call.ApiCall
import http.AppStorage
import ads.util.crypto.Crypto
import app.clock.TimeUtil
import app.config.AdReporter
import app.policy.DeviceIdProvider
import app.util.AppContextHolder2
import okio.ByteString.Companion.encodeUtf8

object RequestSigner {
    @JvmField
    val hidKey: String = Crypto.decryptValue("", "")

    @JvmField
    @ApiName("TestPureUrl")
    val testPureUrl = Crypto.decryptValue(
        "",
        ""
    )

    @JvmField
    @ApiName("PureUrl")
    val pureUrl = Crypto.decryptValue(
        "",
        ""
    )

    @JvmField
    val imeiKey = Crypto.decryptValue(
        "",
        ""
    )

    @JvmField
    val sidKey = Crypto.decryptValue("", "")

    @JvmField
    val signSalt = Crypto.decryptValue("", "")

    @JvmField
    val appId = Crypto.decryptValue("", "")


    fun request(api: String, params: Map<String, Any>): ApiCall {
        return AppStorage.instance.newParams(api).apply { params.forEach { (key, value) -> addParam(key, value) } }.toCall()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun buildParams(params: Map<String, Any>): LinkedHashMap<String, Any> {

        val result = linkedMapOf<String, Any>(
            Crypto.decryptValue("", "") to appId,
            Crypto.decryptValue("", "") to TimeUtil.getServerTimeMillis() / 1000,
            Crypto.decryptValue("", "") to (AdReporter.tracker().ensureLoaded()
                .let { DeviceIdProvider.customPackageName() }
                ?: AppContextHolder2.appContext!!.packageName),
            Crypto.decryptValue("", "") to AppContextHolder2.appContext!!.packageName,
            Crypto.decryptValue("", "") to AppContextHolder2.appContext!!.packageManager.getPackageInfo(
                AppContextHolder2.appContext!!.packageName, 0
            ).versionCode,
        )
        result.putAll(params)

        return result
    }

    fun sign(pureRequestBody: LinkedHashMap<String, Any>): String {
        val sortedMap = pureRequestBody.toSortedMap()
        var str = ""
        // Sorted key=value pairs joined by '&', skipping the two reserved keys
        for (hashMap in sortedMap.entries) {
            if (hashMap.key != Crypto.decryptValue(
                    "",
                    ""
                )
                && hashMap.key != Crypto.decryptValue(
                    "",
                    ""
                )
            ) {
                str = "$str${hashMap.key}=${hashMap.value}&"
            }
        }

        return "$appId${str.substring(0, str.length - 1)}${sortedMap[Crypto.decryptValue(
            "",
            ""
        )]}$signSalt".encodeUtf8().md5().hex()
    }

}

package ads.mediation.ecpm

import ad.conduit.AppContextHolder
import ads.util.crypto.LookupStrings.Crypto
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.anythink.core.api.ATAdConst
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import org.json.JSONObject

class AdRequestConfig(context: Context, serverMap: Map<String, Any>) {
    var appContext: Context? = null
    var appId: String? = null
    var placementId: String? = null
    var adCount: Int = 1
    lateinit var currency: ATAdConst.CURRENCY
    var priority: Int = -1
    var title: String? = ""
    var duration: Int = -1
    var description: String? = ""
    var subtitle: String? = ""
    var requestInfo: MediationSplashRequestInfo? = null
    var enabled: Boolean = false
    var placeholderBitmap: Bitmap? = null
    var timeout: Int = 0
    var width: Int = 0
    var height: Int = 0

    init {
        currency = ATAdConst.CURRENCY.RMB
        appContext = context.applicationContext
        val adAppId = Crypto.decryptValue("", "")
        appId = adAppId
        val placementCode = Crypto.decryptValue("", "")
        placementId = placementCode
        adCount = 1
        priority = -1
        title = ""
        duration = -1
        description = ""
        subtitle = ""
        width = context.resources.displayMetrics.widthPixels
        height = context.resources.displayMetrics.heightPixels
        applyServerConfig(serverMap)
    }

    fun updateFromLocalMap(localMap: Map<String, Any>) {
        updateBasicFields(localMap)
    }

    // Picks a banner size in dp for the placement, then lets the local map override it.
    fun applyAdSize(localMap: Map<String, Any>) {
        if (!TextUtils.isEmpty(placementId)) {
            val key = placementId
            when (key) {
                Crypto.decryptValue("", "") -> {
                    val dpToPxWidth = AppContextHolder.adSettingsValues.dpToPx(320f)
                    width = dpToPxWidth.toInt()
                    val dpToPxHeight = AppContextHolder.adSettingsValues.dpToPx(50f)
                    height = dpToPxHeight.toInt()
                }
                Crypto.decryptValue("", "") -> {
                    val dpToPxWidth = AppContextHolder.adSettingsValues.dpToPx(300f)
                    width = dpToPxWidth.toInt()
                    val dpToPxHeight = AppContextHolder.adSettingsValues.dpToPx(250f)
                    height = dpToPxHeight.toInt()
                }
                Crypto.decryptValue("", "") -> {
                    val dpToPxWidth = AppContextHolder.adSettingsValues.dpToPx(320f)
                    width = dpToPxWidth.toInt()
                    val dpToPxHeight = AppContextHolder.adSettingsValues.dpToPx(100f)
                    height = dpToPxHeight.toInt()
                }
                Crypto.decryptValue("", "") -> {
                    val dpToPxWidth = AppContextHolder.adSettingsValues.dpToPx(320f)
                    width = dpToPxWidth.toInt()
                    val dpToPxHeight = AppContextHolder.adSettingsValues.dpToPx(50f)
                    height = dpToPxHeight.toInt()
                }
                Crypto.decryptValue("", "") -> {
                    val dpToPxWidth = AppContextHolder.adSettingsValues.dpToPx(468f)
                    width = dpToPxWidth.toInt()
                    val dpToPxHeight = AppContextHolder.adSettingsValues.dpToPx(60f)
                    height = dpToPxHeight.toInt()
                }
                Crypto.decryptValue("", "") -> {
                    val dpToPxWidth = AppContextHolder.adSettingsValues.dpToPx(728f)
                    width = dpToPxWidth.toInt()
                    val dpToPxHeight = AppContextHolder.adSettingsValues.dpToPx(90f)
                    height = dpToPxHeight.toInt()
                }
                else -> {
                    val dpToPxWidth = AppContextHolder.adSettingsValues.dpToPx(320f)
                    width = dpToPxWidth.toInt()
                    val dpToPxHeight = AppContextHolder.adSettingsValues.dpToPx(50f)
                    height = dpToPxHeight.toInt()
                }
            }
        }
        updateSizeFromMap(localMap)
    }

    fun updateBasicFields(localMap: Map<String, Any>) {
        updateSizeFromMap(localMap)
        try {
            if (localMap.containsKey(Crypto.decryptValue("", ""))) {
                priority = localMap[Crypto.decryptValue("", "")].toString().toInt()
            }
        } catch (e: Throwable) {
        }
        val descriptionText = if (localMap[Crypto.decryptValue("", "")] != null) {
            localMap[Crypto.decryptValue("", "")].toString()
        } else {
            ""
        }
        val subtitleText = if (localMap.get(Crypto.decryptValue("", "")) != null) {
            localMap.get(Crypto.decryptValue("", "")).toString()
        } else {
            ""
        }
        if (!TextUtils.isEmpty(descriptionText)) {
            description = descriptionText
        }
        if (!TextUtils.isEmpty(subtitleText)) {
            subtitle = subtitleText
        }
    }

    fun updateExtras(localMap: Map<String, Any>) {
        updateBasicFields(localMap)
        val enabledValue = localMap[Crypto.decryptValue("", "")]
        val placeholderValue = localMap[Crypto.decryptValue("", "")]
        val timeoutValue = localMap[Crypto.decryptValue("", "")]
        if (enabledValue is Boolean) {
            enabled = enabledValue.toString().toBoolean()
        }
        if (placeholderValue is Bitmap) {
            placeholderBitmap = placeholderValue
        }
        if (timeoutValue is Int) {
            timeout = Integer.valueOf(timeoutValue.toString()).toInt()
        }
    }

    fun updateTitleAndDuration(localMap: Map<String, Any>) {
        updateBasicFields(localMap)
        val titleText = if (localMap[Crypto.decryptValue("", "")] != null) {
            localMap[Crypto.decryptValue("", "")].toString()
        } else {
            ""
        }
        val durationText = if (localMap[Crypto.decryptValue("", "")] != null) {
            localMap[Crypto.decryptValue("", "")].toString()
        } else {
            ""
        }
        if (!TextUtils.isEmpty(titleText)) {
            title = titleText
        }
        try {
            if (!TextUtils.isEmpty(durationText)) {
                duration = durationText.toInt()
            }
        } catch (e: Throwable) {
        }
    }

    fun applyServerConfig(serverMap: Map<String, Any>) {
        if (!serverMap.containsKey(Crypto.decryptValue("", ""))) {
            return
        }
        val rawString = serverMap[Crypto.decryptValue("", "")].toString()
        try {
            val parsed = JSONObject(rawString)
            updateFromJson(parsed.optJSONObject(Crypto.decryptValue("", "")))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val currencyValue = serverMap[Crypto.decryptValue("", "")]
            if (currencyValue == null || currencyValue !is ATAdConst.CURRENCY) {
                return
            }
            currency = currencyValue
        } catch (e: Throwable) {
        }
    }

    fun updateRequestInfo(localMap: Map<String, Any>) {
        updateBasicFields(localMap)
        try {
            if (localMap.containsKey(Crypto.decryptValue("", ""))) {
                val requestValue = localMap[Crypto.decryptValue("", "")]
                if (requestValue is MediationSplashRequestInfo) {
                    requestInfo = requestValue
                }
            }
        } catch (e: Throwable) {
        }
    }

    fun updateFromJson(jsonObj: JSONObject?) {
        if (jsonObj == null) return
        val idValue = jsonObj.optString(Crypto.decryptValue("", ""))
        val placementValue = jsonObj.optString(Crypto.decryptValue("", ""))
        appId = idValue
        placementId = placementValue
    }

    // Invalid or missing values keep the previous size.
    fun updateSizeFromMap(localMap: Map<String, Any>) {
        val widthRaw = if (localMap.containsKey(Crypto.decryptValue("", ""))) {
            localMap[Crypto.decryptValue("", "")].toString()
        } else {
            ""
        }
        val heightRaw = when {
            localMap.containsKey(Crypto.decryptValue("", "")) -> localMap[Crypto.decryptValue("", "")]
            localMap.containsKey(Crypto.decryptValue("", "")) -> localMap[Crypto.decryptValue("", "")]
            else -> null
        }
        val oldWidth = width
        val oldHeight = height
        try {
            if (!TextUtils.isEmpty(widthRaw)) {
                width = widthRaw.toDouble().toInt()
            }
        } catch (e: Throwable) {
        }
        try {
            if (heightRaw != null) {
                height = heightRaw.toString().toDouble().toInt()
            }
        } catch (e: Throwable) {
        }
        if (width <= 0) {
            width = oldWidth
        }
        if (height < 0) {
            height = oldHeight
        }
    }
}

package ads.identifier.impl

import android.content.Context
import ads.identifier.AdIdCallback
import ads.identifier.AdIdException
import ads.identifier.AdIdProvider
import ads.identifier.AdLog
import ads.util.crypto.LookupStrings
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HuaweiAdIdProvider(context: Context)  : AdIdProvider{
    private val context = context

    override fun isAvailable(): Boolean {
        return try {
            AdvertisingIdClient.isAdvertisingIdAvailable(context)
                    || context.packageManager.getPackageInfo(LookupStrings.decrypt("", ""), 0) != null
                    || context.packageManager.getPackageInfo(LookupStrings.decrypt("", ""), 0) != null
                    || context.packageManager.getPackageInfo(LookupStrings.decrypt("", ""), 0) != null
        } catch (e: Exception) {
            AdLog.log(e)
            false
        }
    }

    override fun getAdId(getter: AdIdCallback?) {
        GlobalScope.launch(Dispatchers.IO) {
            AdLog.log(LookupStrings.decrypt("", ""))
            val adInfo = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: Exception) {
                AdLog.log(e)
                getter?.onError(AdIdException(e.toString()))
                return@launch
            }
            if (adInfo == null) {
                getter?.onError(AdIdException(LookupStrings.decrypt("", "")))
            } else {
                if (adInfo.isLimitAdTrackingEnabled) {
                    getter?.onError(AdIdException(LookupStrings.decrypt("", "")))
                } else {
                    AdLog.log(LookupStrings.decrypt("", ""))
                    getter?.onSuccess(adInfo.id)
                }
            }
        }
    }
}

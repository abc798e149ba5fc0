package app.ad.nativead

import android.app.Activity
import android.view.View
import com.qq.e.ads.nativ.NativeUnifiedADData

abstract class NativeAdBase(val nativeAdData: NativeUnifiedADData) {
    abstract fun createView(activity: Activity): View
}

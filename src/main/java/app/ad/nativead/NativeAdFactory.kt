package app.ad.nativead

import ads.util.crypto.Crypto
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * 根据配置项，创建不同的视图形式
 */
object NativeAdFactory {
    fun create(
        modelId: String?, nativeUnifiedADData: NativeUnifiedADData
    ): NativeAdBase? {
        var model: NativeAdBase? = null
        try {
            val nativeAdBaseClass =
                Class.forName("${Crypto.decryptValue("", "")}$modelId")
            val constructor = nativeAdBaseClass.getConstructor(NativeUnifiedADData::class.java)
            model = constructor.newInstance(nativeUnifiedADData) as NativeAdBase
        } catch (e: Exception) {
        }
        return model
    }
}

package ad.ks.constants

import ads.base.AdInfo2
import ads.base.FlyweightAd
import com.kwad.sdk.api.KsScene

abstract class AdBase(adInfo: AdInfo2) : FlyweightAd(adInfo) {
    private val scene: Lazy<KsScene> = lazy {
        configureBuilder(KsScene.Builder(adInfo.sceneId?.toLong() ?: 0))
            .build()
    }

    open fun configureBuilder(builder: KsScene.Builder): KsScene.Builder {
        return builder
    }

    val ks_scene: KsScene
        get() = scene.value
    
    fun formatEcpm(originalECPM: Int?): String {
            return (originalECPM ?: 0).toString()
        }
}

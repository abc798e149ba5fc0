package app.ads.loader

import ads.base.AdFlyweight
import ads.base.AdLoadListener
import ads.base.FlyweightAd
import ads.base.LoadFailure
import ads.log.DebugLog
import ads.util.crypto.Crypto
import app.error.ApiError8001

class BatchingAdCallback(val parallelAdFlyweightCallback: AdLoadListener, val listSize: Int): AdLoadListener {

    private var adCount = 0
    private var batchStarted: Boolean = false

    // Controls the final callback of a list of ads.
    override fun onAdReceived(adFlyweight: AdFlyweight?) {
        if(adFlyweight is FlyweightAd){
            if(!batchStarted){
                DebugLog
                    .tagged(Crypto.decode("", ""))
                    .write("${Crypto.decode("", "")}$adCount.")
                parallelAdFlyweightCallback.onAdReceived(adFlyweight)
                batchStarted = true
            }else{
                DebugLog
                    .tagged(Crypto.decode("", ""))
                    .write(Crypto.decode("", ""))
            }
            return
        }
        adCount++
        DebugLog
            .tagged(Crypto.decode("", ""))
            .write("${Crypto.decode("", "")}$adCount,")
        if(adCount == listSize){
            DebugLog
                .tagged(Crypto.decode("", ""))
                .write(Crypto.decode("", ""))
            parallelAdFlyweightCallback.onAdReceived(LoadFailure(ApiError8001()))
        }
    }
}

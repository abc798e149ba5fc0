/*
 * State and a price read for full-screen video ads. recordInit keeps the latest init extras,
 * replacing any earlier ones, for later readers, and getEcpm reads the shown ad's ecpm.
 */
package toutiao.adapter

import ad.conduit.toDoubleSafe
import android.content.Context
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** GroMore's side of TopOn's bidding: the settings TopOn started GroMore with, and an ad's price. */
object EcpmHelper {
    /** The server settings of GroMore's last start through TopOn. */
    @JvmStatic
    var initExtras: Map<String, Any>? = null
        /**
         * Only recordInit writes it.
         */
        private set

    @JvmStatic
    fun recordInit(context: Context, serviceExtras: Map<String, Any>?) {
        initExtras = serviceExtras
    }

    /** The ad's ecpm as GroMore reports it (0 when it has none). */
    @JvmStatic
    fun getEcpm(ad: TTFullScreenVideoAd?): Double = ad?.mediationManager?.showEcpm?.ecpm.toDoubleSafe()
}

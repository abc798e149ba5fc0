package ad.conduit

import android.app.Activity

/**
 * 依赖所需的Activity对象。
 */
interface ActivityProvider {
    fun getCurrentActivity(): Activity?
}

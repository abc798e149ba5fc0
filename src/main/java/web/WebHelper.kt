/*
 * Opens the privacy-policy address from string resources in WebActivity, through one WebHelper
 * created lazily on first access.
 */
package web

import android.content.Context
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.web.WebActivity

/** Opens the privacy policy. */
class WebHelper {
    fun openPage(context: Context) {
        WebActivity.launch(context, context.getString(R.string.privacy_url))
    }

    companion object {
        val instance by lazy { WebHelper() }
    }
}

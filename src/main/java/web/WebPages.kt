/*
 * Opens the feedback page by asking FragmentContainerActivity to host FeedbackFragment, started
 * from the given activity. WebPages holds no state, so each call stands on its own.
 */
package web

import android.app.Activity
import com.b.w.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.feedback.FeedbackFragment

/** The customer-service page: the feedback web page in its own screen. */
object WebPages {
    fun openWebPage(activity: Activity) {
        // the page's name is its class name too: the container reads both extras under hidden keys
        FragmentContainerActivity.start(activity, FeedbackFragment::class.java, FeedbackFragment::class.java.name)
    }
}

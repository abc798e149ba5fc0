package com.b.w.mobile.ui.core.wallet

import ads.base.ActivityTracker
import com.b.w.mobile.ui.core.BaseActivity

/** Shows and hides the loading dialog of the activity in front. */
object LoadingController {
    fun showLoading(hint: String) {
        (ActivityTracker.instance.currentActivity as? BaseActivity)?.showHint(hint)
    }

    fun hideLoading(hint: String) {
        (ActivityTracker.instance.currentActivity as? BaseActivity)?.dismissLoadingDialog()
    }
}

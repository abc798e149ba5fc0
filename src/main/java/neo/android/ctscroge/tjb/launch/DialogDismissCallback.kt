package neo.android.ctscroge.tjb.launch

import callback.Listener

class DialogDismissCallback(private val activity: BaseLauncherActivity) : Listener {
    override fun onSuccess() {
        activity.onReportComplete()
    }

    override fun onFailure() {
        activity.onReportComplete()
    }
}

package neo.android.ctscroge.tjb.launch

class AdDismissAction(private val activity: BaseLauncherActivity) : () -> Unit {
    override fun invoke() {
        activity.handleAdDismissed()
    }
}

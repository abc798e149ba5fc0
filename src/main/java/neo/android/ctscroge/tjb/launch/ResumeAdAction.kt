package neo.android.ctscroge.tjb.launch

class ResumeAdAction(private val activity: BaseLauncherActivity) : () -> Unit {
    override fun invoke() {
        activity.markAdCompleted()
        activity.reportPermissionGranted()
    }
}

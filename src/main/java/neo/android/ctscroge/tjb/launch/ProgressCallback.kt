package neo.android.ctscroge.tjb.launch

class ProgressCallback(private val activity: BaseLauncherActivity) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        activity.showAdThen(
            onAdComplete = ResumeAdAction(activity),
            onAdFailedToShow = ResumeAdAction(activity)
        )
    }
}
